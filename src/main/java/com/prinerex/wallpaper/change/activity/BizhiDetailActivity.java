/*
 * Full-screen wallpaper preview. It pages through the image URLs from getSinaImageUrls and starts
 * at the index passed in the intent. The set-wallpaper and download buttons store a mode and call
 * showPageAd. onAdFinished then reads that mode and downloads the current image, either handing
 * the file on with a FileProvider authority or just confirming the save. currPosition follows the
 * page the list reports through onImageSelected.
 */
package com.prinerex.wallpaper.change.activity;

import android.app.Activity;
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

public final class BizhiDetailActivity extends BaseAdActivity implements ImageListAdapter.OnImageSelectedListener {
	/**
	 * 0 means apply as wallpaper and 1 means save only. It defaults to 0.
	 */
	private int mode;
	private int currPosition;
	private HashMap viewCache;
	/**
	 * initView overwrites this with the full authority string before any download can start.
	 */
	private String authority = "fileprovider";
	private final ArrayList<String> imgList = new ArrayList<>();

	/**
	 * These static accessors let the anonymous callbacks below reach the private fields and the
	 * inherited activity.
	 */
	public static final String getAuthority(BizhiDetailActivity activity) {
		return activity.authority;
	}

	public static final Activity getActivity(BizhiDetailActivity activity) {
		return activity.activity;
	}

	public static final void setMode(BizhiDetailActivity activity, int mode) {
		activity.mode = mode;
	}

	public static final void runModeAction(BizhiDetailActivity activity) {
		activity.showPageAd();
	}

	/**
	 * Shows the loading dialog, downloads the URL at currPosition and toasts on success. The
	 * dialog is dismissed on both success and failure.
	 */
	private final void saveWallpaper() {
		this.showLoadingDialog("");
		// currPosition must be below imgList's size, or get throws IndexOutOfBoundsException.
		String url = this.imgList.get(this.currPosition);
		ImageDownloader.companion.download(this, url, new DownloadCallback() {
			@Override
			public void onDownloadSuccess(String destAddr) {
				Toast.makeText(BizhiDetailActivity.getActivity(BizhiDetailActivity.this), "下载成功", Toast.LENGTH_SHORT).show();
				BizhiDetailActivity.this.dismissLoadingDialog();
			}

			@Override
			public void onDownloadFailed() {
				BizhiDetailActivity.this.dismissLoadingDialog();
			}
		});
	}

	/**
	 * Same download as saveWallpaper. On success the local path and the FileProvider authority go
	 * to f.a.a.a.a, and no toast is shown.
	 */
	private final void applyWallpaper() {
		this.showLoadingDialog("");
		String url = this.imgList.get(this.currPosition);
		ImageDownloader.companion.download(this, url, new DownloadCallback() {
			@Override
			public void onDownloadSuccess(String destAddr) {
				f.a.a.a.a(BizhiDetailActivity.getActivity(BizhiDetailActivity.this), destAddr, BizhiDetailActivity.getAuthority(BizhiDetailActivity.this));
				BizhiDetailActivity.this.dismissLoadingDialog();
			}

			@Override
			public void onDownloadFailed() {
				BizhiDetailActivity.this.dismissLoadingDialog();
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bizhi_detail;
	}

	@Override
	protected void initView() {
		this.authority = "com.prinerex.wallpaper.change.fileprovider";
		// Defaults to 0 when the caller passes no position.
		this.currPosition = this.getIntent().getIntExtra("position", 0);
		ImageListAdapter adapter = new ImageListAdapter(this, this);
		((SlidingRecyclerView) this.findViewCached(ViewIds.previewList)).setAdapter(adapter);
		ArrayList<String> urls = WallpaperCatalog.getSinaImageUrls();
		// If the catalog returns null, the list stays empty.
		if(urls != null) {
			this.imgList.addAll(urls);
		}

		// The adapter gets the list only after it is filled, so the scroll to currPosition on the
		// next line has items to target.
		adapter.setImages(this.imgList);
		((SlidingRecyclerView) this.findViewCached(ViewIds.previewList)).scrollToPosition(this.currPosition);
		((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).setTitle("壁纸预览");
		((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				BizhiDetailActivity.this.finish();
			}
		});
		((QMUIAlphaImageButton) this.findViewCached(ViewIds.setWallpaperButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// The mode is stored before the ad call, so onAdFinished, which reads it, sees
				// which button was pressed.
				BizhiDetailActivity.setMode(BizhiDetailActivity.this, 0);
				BizhiDetailActivity.runModeAction(BizhiDetailActivity.this);
			}
		});
		((QMUIAlphaImageButton) this.findViewCached(ViewIds.downloadButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				BizhiDetailActivity.setMode(BizhiDetailActivity.this, 1);
				BizhiDetailActivity.runModeAction(BizhiDetailActivity.this);
			}
		});
	}

	// mode 0 sets the current image as wallpaper, any other mode only saves it
	@Override
	protected void onAdFinished() {
		if(this.mode == 0) {
			this.applyWallpaper();
		} else {
			this.saveWallpaper();
		}

	}

	@Override
	public void onImageSelected(int position) {
		// Keeps the index used by saveWallpaper and applyWallpaper in step with the page on
		// screen.
		this.currPosition = position;
	}

	public View findViewCached(int id) {
		if(this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View)this.viewCache.get(id);
		if(view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}
}
