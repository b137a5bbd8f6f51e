package com.prinerex.wallpaper.change.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.c.HeadAdapter;
import com.prinerex.wallpaper.change.ads.BaseAdActivity;
import com.prinerex.wallpaper.change.utils.ThisUtils;
import com.prinerex.wallpaper.change.view.GridSpaceItemDecoration;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.d.a.o.e_2;

import i.i_2;
import i.m;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Avatar grid for one category. Tapping an item opens Headownctivity on the same category and
 * position.
 */
public final class HeadActivity extends BaseAdActivity {
	private HeadAdapter headAdpter;
	private ArrayList<String> listdata;
	private HashMap viewCache;
	/**
	 * Values 1 to 9 pick named lists. Any other value falls through to queryqinglu in
	 * loadAvatarList.
	 */
	private int category = 1;

	public static final int getCategory(HeadActivity activity) {
		return activity.category;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_head;
	}

	@Override
	protected void initView() {
		((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).o().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				HeadActivity.this.finish();
			}
		});
		// Read from the "falg" extra, defaulting to 1 when it is absent.
		this.category = this.getIntent().getIntExtra("falg", 1);
		this.headAdpter = new HeadAdapter(new ArrayList<>());
		RecyclerView recyclerHead = (RecyclerView) this.findViewCached(ViewIds.recyclerHead);
		// Three columns. The column count of 3 passed to GridSpaceItemDecoration must stay equal
		// to this span count.
		recyclerHead.setLayoutManager(new GridLayoutManager(this.activity, 3));
		RecyclerView recycler = (RecyclerView) this.findViewCached(ViewIds.recyclerHead);
		recycler.setAdapter(this.headAdpter);
		((RecyclerView) this.findViewCached(ViewIds.recyclerHead)).k(new GridSpaceItemDecoration(3, e_2.a(this.activity, 14), e_2.a(this.activity, 14)));
		// Must come after headAdpter is created, because loadAvatarList fills it.
		this.loadAvatarList();
		this.headAdpter.N(new com.chad.library.a.a.c.d_2() {
			@Override
			public final void a(com.chad.library.a.a.a<?, ?> adapter, View view, int position) {
				// Passes the category under "flag" and the tapped index under "position".
				// Headownctivity maps flags 1 to 9 to the same queries, so the index points at the
				// same image.
				org.jetbrains.anko.b.a.c(HeadActivity.this, Headownctivity.class, new i_2[]{m.a("flag", HeadActivity.getCategory(HeadActivity.this)), m.a("position", position)});
			}
		});
		this.initAd();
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

	public final void loadAvatarList() {
		// Does nothing while activity is null.
		if(this.activity != null) {
			QMUITopBarLayout topBar;
			String title;
			switch(this.category) {
			case 1:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "男生头像";
				this.listdata = ThisUtils.querynan();
				break;
			case 2:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "女生头像";
				this.listdata = ThisUtils.querynv();
				break;
			case 3:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "个性头像";
				this.listdata = ThisUtils.querygx();
				break;
			case 4:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "明星头像";
				this.listdata = ThisUtils.querymx();
				break;
			case 5:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "动漫头像";
				this.listdata = ThisUtils.querydm();
				break;
			case 6:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "游戏头像";
				this.listdata = ThisUtils.queryyx();
				break;
			case 7:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "唯美头像";
				this.listdata = ThisUtils.querywm();
				break;
			case 8:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "风景头像";
				this.listdata = ThisUtils.queryfj();
				break;
			case 9:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "小清新头像";
				this.listdata = ThisUtils.queryxqx();
				break;
			// Any category outside 1 to 9, including 0, uses queryqinglu.
			default:
				Log.i("ssssss", "getdata: " + this.category);
				topBar = (QMUITopBarLayout) this.findViewCached(ViewIds.topBar);
				title = "情侣头像";
				this.listdata = ThisUtils.queryqinglu();
			}

			topBar.q(title);
			// Replaces the adapter's items with the list just queried.
			this.headAdpter.I(this.listdata);
		}
	}
}
