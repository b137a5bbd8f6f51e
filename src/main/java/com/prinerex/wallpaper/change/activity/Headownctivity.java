/*
 * Pager for one avatar category opened from HeadActivity. It reads "position" and "flag", fills an
 * ImageListAdapter from the catalog list that the flag selects, and scrolls to the tapped image.
 * The download button calls showPageAd, and onAdFinished downloads the image at currPosition.
 * currPosition follows the visible page through onImageSelected.
 */
package com.prinerex.wallpaper.change.activity;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.c.ImageListAdapter;
import com.prinerex.wallpaper.change.ads.BaseAdActivity;
import com.prinerex.wallpaper.change.util.DownloadCallback;
import com.prinerex.wallpaper.change.util.ImageDownloader;
import com.prinerex.wallpaper.change.util.WallpaperCatalog;
import com.prinerex.wallpaper.change.view.SlidingRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;

public final class Headownctivity extends BaseAdActivity implements ImageListAdapter.OnImageSelectedListener {
	private int currPosition;
	private ImageListAdapter adapter;
	private HashMap viewCache;
	/**
	 * Starts empty, and loadImageList replaces it with the list the catalog returns for flag.
	 */
	private ArrayList<String> imgList = new ArrayList<>();
	private int flag = 1;

	/**
	 * Static accessors that let the anonymous callbacks reach the inherited activity and
	 * showPageAd.
	 */
	public static final Activity getActivity(Headownctivity headownctivity) {
		return headownctivity.activity;
	}

	public static final void invokeShowPageAd(Headownctivity headownctivity) {
		headownctivity.showPageAd();
	}

	/**
	 * Shows the loading dialog and downloads the URL at currPosition. On success it toasts and
	 * dismisses the dialog, and on failure it only dismisses the dialog.
	 */
	private final void downloadCurrent() {
		this.showLoadingDialog("");
		// Needs currPosition below imgList's size, or get throws IndexOutOfBoundsException.
		String url = this.imgList.get(this.currPosition);
		ImageDownloader.companion.download(this, url, new DownloadCallback() {
			@Override
			public void onDownloadSuccess(String destAddr) {
				Toast.makeText(Headownctivity.getActivity(Headownctivity.this), "下载成功", Toast.LENGTH_SHORT).show();
				Headownctivity.this.dismissLoadingDialog();
			}

			@Override
			public void onDownloadFailed() {
				Headownctivity.this.dismissLoadingDialog();
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_headownctivity;
	}

	@Override
	protected void initView() {
		// Index and category come from HeadActivity. A missing flag gives 0, which selects
		// getSinaLargeImageUrls.
		this.currPosition = this.getIntent().getIntExtra("position", 0);
		this.flag = this.getIntent().getIntExtra("flag", 0);
		// The adapter is created before loadImageList runs, because that method calls
		// adapter.setImages.
		this.adapter = new ImageListAdapter(this, this);
		((SlidingRecyclerView) this.findViewCached(ViewIds.previewList)).setAdapter(this.adapter);
		((SlidingRecyclerView) this.findViewCached(ViewIds.previewList)).scrollToPosition(this.currPosition);
		((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).setTitle("壁纸预览");
		((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				Headownctivity.this.finish();
			}
		});
		// Runs after the top bar title is set to the preview title, so only flag 9 and values
		// outside 0 to 9 replace that title inside loadImageList.
		this.loadImageList();
		((QMUIAlphaImageButton) this.findViewCached(ViewIds.downloadButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				Headownctivity.invokeShowPageAd(Headownctivity.this);
			}
		});
		this.showAdThenWait();
	}

	@Override
	protected void onAdFinished() {
		// Each finished ad leads to a download of whichever image is current at that moment.
		this.downloadCurrent();
	}

	@Override
	public void onImageSelected(int position) {
		// Keeps downloadCurrent pointed at the page on screen.
		this.currPosition = position;
	}

	/**
	 * Builds the map on first use, and each id is looked up once and reused after that. Null
	 * results are stored but fail the null check, so they are looked up again.
	 */
	public View findViewCached(int id) {
		if(this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(id);
		if(view == null) {
			view = this.findViewById(id);
			viewCache.put(id, view);
		}

		return view;
	}

	/**
	 * Replaces imgList with the catalog list for flag and gives it to the adapter. This does
	 * nothing while the inherited activity reference is null.
	 */
	public final void loadImageList() {
		if(this.activity != null) {
			// Flags 1 to 9 must map to the same queries as HeadActivity's categories so the passed
			// position indexes the same list. Flag 0 and any other value use getSinaLargeImageUrls.
			switch(this.flag) {
			// Flag 0 loads the same list as the default branch but keeps the preview title. Flag
			// 12, for example, would also load getSinaLargeImageUrls and set the couples' avatars
			// title.
			case 0:
				Log.i("ssssss", "getdata: " + this.flag);
				this.imgList = WallpaperCatalog.getSinaLargeImageUrls();
				break;
			case 1:
				Log.i("ssssss", "getdata: " + this.flag);
				this.imgList = WallpaperCatalog.getSouutuImageUrls();
				break;
			case 2:
				Log.i("ssssss", "getdata: " + this.flag);
				this.imgList = WallpaperCatalog.getSinaTvaImageUrls();
				break;
			case 3:
				Log.i("ssssss", "getdata: " + this.flag);
				this.imgList = WallpaperCatalog.getMixedSourceImageUrls();
				break;
			case 4:
				Log.i("ssssss", "getdata: " + this.flag);
				this.imgList = WallpaperCatalog.getSinaWallpaperUrls();
				break;
			case 5:
				Log.i("ssssss", "getdata: " + this.flag);
				this.imgList = WallpaperCatalog.getSinaPhotoUrls();
				break;
			case 6:
				Log.i("ssssss", "getdata: " + this.flag);
				this.imgList = WallpaperCatalog.getSinaPortraitUrls();
				break;
			case 7:
				Log.i("ssssss", "getdata: " + this.flag);
				this.imgList = WallpaperCatalog.getSinaCollectionUrls();
				break;
			case 8:
				Log.i("ssssss", "getdata: " + this.flag);
				this.imgList = WallpaperCatalog.getSinaGalleryUrls();
				break;
			case 9:
				Log.i("ssssss", "getdata: " + this.flag);
				this.imgList = WallpaperCatalog.getSocialImageUrls();
				((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).setTitle("小清新头像");
				break;
			default:
				Log.i("ssssss", "getdata: " + this.flag);
				this.imgList = WallpaperCatalog.getSinaLargeImageUrls();
				((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).setTitle("情侣头像");
			}

			// Runs once, after the switch, whichever branch was taken.
			this.adapter.setImages(this.imgList);
		}
	}
}
