/*
 * Builds a discovery screen with two grids: five-column avatar entries from
 * WallpaperCatalog.getAvatarModels and three-column wallpaper thumbnails from a WallpaperCatalog
 * address list. lazyInit gives each RecyclerView a layout manager, an adapter and 14 dp spacing,
 * fills both adapters, and sets click handlers that open HeadActivity or BizhiDetailActivity with
 * the tapped position. Views are looked up through findCachedView, whose id-to-view map
 * onDestroyView empties.
 */
package com.prinerex.wallpaper.change.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.ads.BaseAdFragment;
import com.prinerex.wallpaper.change.activity.BizhiDetailActivity;
import com.prinerex.wallpaper.change.activity.HeadActivity;
import com.prinerex.wallpaper.change.c.BizhiAdapter;
import com.prinerex.wallpaper.change.c.IconTextAdapter;
import com.prinerex.wallpaper.change.entity.TxModel;
import com.prinerex.wallpaper.change.util.WallpaperCatalog;
import com.prinerex.wallpaper.change.view.GridSpaceItemDecoration;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class FindFragment extends BaseAdFragment {
    /**
     * Maps view id to view; null until the first lookup, and emptied when the view is destroyed so
     * later lookups search the new layout.
     */
    private HashMap cachedViews;
    /**
     * Both hold the lists last handed to the adapters and are set only inside lazyInit while an
     * activity is attached.
     */
    private ArrayList<String> listbz;
    private ArrayList<TxModel> listTxModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void lazyInit() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).setTitle("发现");
        IconTextAdapter adapter = new IconTextAdapter(new ArrayList());
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerHeadpic);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_headpic");
        // Five columns: 12 avatars would fill rows of 5, 5 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerHeadpic);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_headpic");
        recyclerView.setAdapter(adapter);
        // The data is loaded only when an activity is attached; otherwise the grid stays empty.
        if (getActivity() != null) {
            ArrayList avatars = WallpaperCatalog.getAvatarModels();
            Intrinsics.checkNotNullExpressionValue(avatars, "WallpaperCatalog.getAvatarModels()");
            this.listTxModel = avatars;
            if (avatars == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listTxModel");
                throw null;
            }
            adapter.setList(avatars);
        }
        ((RecyclerView) findCachedView(ViewIds.recyclerHeadpic)).addItemDecoration(new GridSpaceItemDecoration(5, com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getActivity(), 14), com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getActivity(), 14)));
        BaseQuickAdapter bizhiAdapter = new BizhiAdapter(new ArrayList());
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(ViewIds.recyclerBizhi);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recycler_bizhi");
        recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView2 = (RecyclerView) findCachedView(ViewIds.recyclerBizhi);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recycler_bizhi");
        recyclerView2.setAdapter(bizhiAdapter);
        ((RecyclerView) findCachedView(ViewIds.recyclerBizhi)).addItemDecoration(new GridSpaceItemDecoration(3, com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getActivity(), 14), com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getActivity(), 14)));
        if (getActivity() != null) {
            ArrayList wallpapers = WallpaperCatalog.getSinaImageUrls();
            Intrinsics.checkNotNullExpressionValue(wallpapers, "WallpaperCatalog.getSinaImageUrls()");
            this.listbz = wallpapers;
            if (wallpapers == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listbz");
                throw null;
            }
            bizhiAdapter.setList(wallpapers);
        }
        // The tapped position goes as an Int extra under the key falg, and the receiving screen
        // has to read that exact key.
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(requireActivity(), HeadActivity.class, new kotlin.Pair[]{TuplesKt.to("falg", position)});
            }
        });
        bizhiAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // The position is the index into the wallpaper list as it was set on the adapter.
                org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(requireActivity(), BizhiDetailActivity.class, new kotlin.Pair[]{TuplesKt.to("position", position)});
            }
        });
    }

    /**
     * Ad hooks from BaseAdFragment; this screen does nothing when an ad finishes or is skipped.
     */
    @Override
    protected void onAdFinished() {
    }

    @Override
    protected void onAdSkipped() {
    }
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // looks up a view by id once and keeps it for later calls
    public View findCachedView(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        // A miss, including a stored null from a failed findViewById, falls through to a fresh
        // search, so an id absent from the layout is searched again on each call.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                // While there is no view there is nothing to search, so null is returned and
                // nothing is stored.
                return null;
            }
            view = view2.findViewById(i);
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
