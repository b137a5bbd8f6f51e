/*
 * Avatar grid screen. The intent picks a category, loadAvatarList maps it to a title and a catalog
 * URL list, and a three-column grid with 14 dp spacing shows the images. Tapping a cell opens
 * Headownctivity with the category as "flag" and the tapped index as "position". That screen loads
 * its list by the same numbering, so the index points at the same image. The ad step runs last in
 * initView.
 */
package com.prinerex.wallpaper.change.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.c.HeadAdapter;
import com.prinerex.wallpaper.change.ads.BaseAdActivity;
import com.prinerex.wallpaper.change.util.WallpaperCatalog;
import com.prinerex.wallpaper.change.view.GridSpaceItemDecoration;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class HeadActivity extends BaseAdActivity {
	private HeadAdapter headAdapter;
	/**
	 * Holds the list last passed to headAdapter. loadAvatarList replaces it.
	 */
	private ArrayList<String> listdata;
	private HashMap viewCache;
	/**
	 * Values 1 to 9 pick named lists. Any other value falls through to getSinaLargeImageUrls in
	 * loadAvatarList.
	 */
	private int category = 1;

	/**
	 * A static accessor so the anonymous click listener can read the private category.
	 */
	public static final int getCategory(HeadActivity activity) {
		return activity.category;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_head;
	}

	@Override
	protected void initView() {
		((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				HeadActivity.this.finish();
			}
		});
		// The intent key is "falg", with a default of 1 when that extra is absent.
		this.category = this.getIntent().getIntExtra("falg", 1);
		// The adapter starts with an empty list, and loadAvatarList later swaps in the real one.
		this.headAdapter = new HeadAdapter(new ArrayList<>());
		RecyclerView recyclerHead = (RecyclerView) this.findViewCached(ViewIds.recyclerHead);
		// The span count of 3 must match the 3 given to GridSpaceItemDecoration below, or the
		// spacing would be worked out for the wrong number of columns.
		recyclerHead.setLayoutManager(new GridLayoutManager(this.activity, 3));
		recyclerHead.setAdapter(this.headAdapter);
		((RecyclerView) this.findViewCached(ViewIds.recyclerHead)).addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(this.activity, 14), QMUIDisplayHelper.dp2px(this.activity, 14)));
		// Must come after headAdapter is created, because loadAvatarList fills it.
		this.loadAvatarList();
		this.headAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
			@Override
			public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// The category goes under the key "flag", the key Headownctivity reads. For
				// example, tapping the fifth cell of category 4 sends flag 4 and position 4.
				org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(HeadActivity.this, Headownctivity.class, new Pair[]{TuplesKt.to("flag", HeadActivity.getCategory(HeadActivity.this)), TuplesKt.to("position", position)});
			}
		});
		// Called after the list and listener are in place.
		this.showAdThenWait();
	}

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
	 * Picks the title and URL list from category and pushes both to the screen. For example,
	 * category 2 gives the girls' avatars title and getSinaTvaImageUrls.
	 */
	public final void loadAvatarList() {
		// The method does nothing while the inherited activity reference is null.
		if(this.activity != null) {
			QMUITopBarLayout topBar;
			String title;
			switch(this.category) {
			case 1:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "男生头像";
				this.listdata = WallpaperCatalog.getSouutuImageUrls();
				break;
			case 2:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "女生头像";
				this.listdata = WallpaperCatalog.getSinaTvaImageUrls();
				break;
			case 3:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "个性头像";
				this.listdata = WallpaperCatalog.getMixedSourceImageUrls();
				break;
			case 4:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "明星头像";
				this.listdata = WallpaperCatalog.getSinaWallpaperUrls();
				break;
			case 5:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "动漫头像";
				this.listdata = WallpaperCatalog.getSinaPhotoUrls();
				break;
			case 6:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "游戏头像";
				this.listdata = WallpaperCatalog.getSinaPortraitUrls();
				break;
			case 7:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "唯美头像";
				this.listdata = WallpaperCatalog.getSinaCollectionUrls();
				break;
			case 8:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "风景头像";
				this.listdata = WallpaperCatalog.getSinaGalleryUrls();
				break;
			case 9:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "小清新头像";
				this.listdata = WallpaperCatalog.getSocialImageUrls();
				break;
			// Any category outside 1 to 9, including 0, uses getSinaLargeImageUrls.
			default:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "情侣头像";
				this.listdata = WallpaperCatalog.getSinaLargeImageUrls();
			}

			// Every branch of the switch assigns topBar and title, so both are set here.
			topBar.setTitle(title);
			this.headAdapter.setList(this.listdata);
		}
	}
}
