/*
 * Lists the bundled fonts in a two-column grid and lets the user open one in FontActivity or save
 * a copy. A tv_xz tap stores the row position in clickPos and calls showPageAd; onAdFinished then
 * copies that font asset into the App font folder and shows the saved path if storage permission
 * was recorded, or asks for it again. Permission is first requested at the end of lazyInit, and
 * its result is kept in permissionGranted.
 */
package com.prinerex.wallpaper.change.fragment;

import android.content.res.AssetManager;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinerex.wallpaper.change.App;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.ads.BaseAdFragment;
import com.prinerex.wallpaper.change.activity.FontActivity;
import com.prinerex.wallpaper.change.c.FontAdapter;
import com.prinerex.wallpaper.change.entity.Typefacemomdel;
import com.prinerex.wallpaper.change.util.FileUtils;
import com.prinerex.wallpaper.change.util.ToastUtils;
import com.prinerex.wallpaper.change.util.WallpaperCatalog;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FontFragment extends BaseAdFragment {
    private HashMap cachedViews;
    /**
     * Filled in lazyInit from the assets; onAdFinished indexes it with clickPos.
     */
    private ArrayList<Typefacemomdel> list;
    /**
     * Becomes true only when the request reports all permissions granted; a partial grant sets it
     * false and a denial leaves it unchanged.
     */
    private boolean permissionGranted;
    /**
     * Stays -1 until a tv_xz tap, and onAdFinished needs a real position here, since list.get(-1)
     * throws.
     */
    private int clickPos = -1;

    /**
     * Static bridge the click listener uses to call showPageAd on this fragment.
     */
    public static final void invokeShowPageAd(FontFragment fragment) {

        fragment.showPageAd();
    }

    @Override
    protected void onAdFinished() {
        if (this.permissionGranted) {
            // dname is passed both as the asset name and as the target file name.
            FileUtils.copyAssetFile(getActivity(), this.list.get(this.clickPos).getDname(), App.getInstance().getFontDicPath(), this.list.get(this.clickPos).getDname());
            // The toast shows fontDicPath, a slash and dname: a dname of a.ttf in folder /x/fonts
            // gives /x/fonts/a.ttf.
            StringBuilder builder = new StringBuilder();
            builder.append("保存成功，保存地址为");
            builder.append(App.getInstance().getFontDicPath());
            builder.append('/');
            builder.append(this.list.get(this.clickPos).getDname());
            ToastUtils.INSTANCE.showToast(builder.toString());
        } else {
            // Nothing is saved in this branch, and a grant does not start a save, so the user has
            // to tap again.
            requestStoragePermission();
        }
    }

    @Override
    protected void onAdSkipped() {
    }

    private final void requestStoragePermission() {
        XXPermissions permissionRequest = XXPermissions.with(this);
        permissionRequest.permission("android.permission.READ_EXTERNAL_STORAGE");
        permissionRequest.permission("android.permission.WRITE_EXTERNAL_STORAGE");
        permissionRequest.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is false when only some of the requested permissions were granted.
                if (all) {
                    setPermissionGranted(true);
                } else {
                    setPermissionGranted(false);
                    Toast.makeText(getActivity(),
                            "\u83b7\u53d6\u6743\u9650\u5931\u8d25\uff0c\u4fdd\u5b58\u4e0b\u8f7d\u65e0\u6cd5\u4f7f\u7528\uff01",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never means further prompts are blocked, so after the toast the app's permission
                // settings page is opened.
                if (never) {
                    Toast.makeText(getActivity(),
                            "\u83b7\u53d6\u6743\u9650\u5931\u8d25\uff0c\u4fdd\u5b58\u4e0b\u8f7d\u4f7f\u7528\uff01", Toast.LENGTH_SHORT)
                            .show();
                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                } else {
                    Toast.makeText(getActivity(),
                            "\u83b7\u53d6\u6743\u9650\u5931\u8d25\uff0c\u4fdd\u5b58\u4e0b\u8f7d\u4f7f\u7528\uff01", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_font;
    }

    @Override
    protected void lazyInit() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).setTitle("字体");
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).setBackgroundAlpha(0);
        BaseQuickAdapter fontAdapter = new FontAdapter(new ArrayList());
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerFont);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_font");
        // Two columns: 7 fonts fill rows of 2, 2, 2 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerFont);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_font");
        recyclerView.setAdapter(fontAdapter);
        // Fonts load only while an activity is attached, since the AssetManager comes from it.
        if (getActivity() != null) {
            AssetManager assets = requireActivity().getAssets();
            Intrinsics.checkNotNullExpressionValue(assets, "requireActivity().getAssets()");
            ArrayList typefaces = WallpaperCatalog.loadTypefaces(assets);
            Intrinsics.checkNotNullExpressionValue(typefaces, "WallpaperCatalog.loadTypefaces(assets)");
            this.list = typefaces;
            if (typefaces == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            fontAdapter.setList(typefaces);
        }

        // Registering these ids sends taps on those child views to the listener below, with the
        // row's position.
        fontAdapter.addChildClickViewIds(R.id.tv_zdy, R.id.tv_xz);
        fontAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_xz:
                        // The position is stored before the ad is shown, because onAdFinished
                        // reads clickPos.
                        setSelectedPos(position);
                        invokeShowPageAd(FontFragment.this);
                        break;
                    case R.id.tv_zdy: {
                        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(requireActivity(), FontActivity.class, new kotlin.Pair[]{TuplesKt.to("facetype", position)});
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        // Asked once at setup; if no grant is recorded by the time onAdFinished runs, it asks
        // again there.
        requestStoragePermission();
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
        // A stored null counts as a miss, so an id missing from the layout is searched again on
        // each call.
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Returns null without storing anything while no view exists.
            if (view2 == null) {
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
        // Drops views of the destroyed layout so the next lookup searches the new one.
        clearViewCache();
    }

    public final void setSelectedPos(int position) {
        this.clickPos = position;
    }

    public final void setPermissionGranted(boolean granted) {
        this.permissionGranted = granted;
    }
}
