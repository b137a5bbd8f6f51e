/*
 * Main screen that shows four fragments in a pager driven by a bottom tab segment, with banner and
 * full-screen ads and a storage permission request. initView plays a fade transition, builds the
 * tabs, then builds the pager and links the two. When ads are not flagged off, it then starts the
 * ads and asks for storage; once storage is granted it runs init and the ad manager's
 * requestPermissionIfNecessary. Views come through findCachedView, which stores findViewById
 * results by id, and the AdManager singleton is reset on destroy.
 */
package com.prinerex.wallpaper.change.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prinerex.wallpaper.change.App;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.c.PageAdapter;
import com.prinerex.wallpaper.change.ads.AdConfig;
import com.prinerex.wallpaper.change.ads.AdManager;
import com.prinerex.wallpaper.change.ads.AdSdkHelper;
import com.prinerex.wallpaper.change.ads.BaseAdActivity;
import com.prinerex.wallpaper.change.d.BaseFragment;
import com.prinerex.wallpaper.change.fragment.FaceSymbolFragment;
import com.prinerex.wallpaper.change.fragment.FindFragment;
import com.prinerex.wallpaper.change.fragment.FontFragment;
import com.prinerex.wallpaper.change.fragment.MineFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MainActivity extends BaseAdActivity {
  /**
   * Id-to-view map filled lazily by findCachedView; a null lookup is stored as null, so a missing
   * view is searched for again on each call.
   */
  private HashMap viewCache;

  /**
   * Static bridges that the anonymous permission callback uses to reach the context field and the
   * private init.
   */
  public static final Context getActivityContext(MainActivity instance) {
    return instance.context;
  }

  public static final void invokeInit(MainActivity instance) {
    instance.init();
  }

  /**
   * The builder is shared across tabs, so each call overwrites the icons, label and colors, while
   * settings it does not touch carry over from earlier calls. The two colors are for the normal
   * and the selected state.
   */
  private final QMUITab createTab(QMUITabBuilder builder, int normalDrawable, int selectedDrawable, String label) {
    builder.setNormalDrawable(androidx.core.content.ContextCompat.getDrawable(this, normalDrawable));
    builder.setSelectedDrawable(androidx.core.content.ContextCompat.getDrawable(this, selectedDrawable));
    builder.setText(label);
    builder.setColor(Color.parseColor("#AAAAAA"), Color.parseColor("#7431FC"));
    builder.setDynamicChangeIconColor(false);
    builder.skinChangeWithTintColor(false);
    QMUITab tab = builder.build(this);
    Intrinsics.checkNotNullExpressionValue(tab, "builder.setNormalDrawabl\u2026\n            .build(this)");
    return tab;
  }

  /**
   * The fragment order must match the tab order from initTabs. The offscreen limit equals the list
   * size (4), so each page stays alive once it is created. Passing false to setupWithViewPager
   * means the adapter's page titles are not used for the tabs, so the tabs built in initTabs stay
   * in place.
   */
  private final void initPager() {
    ArrayList<BaseFragment> list = new ArrayList<>();
    list.add(new FontFragment());
    list.add(new FaceSymbolFragment());
    list.add(new FindFragment());
    list.add(new MineFragment());
    QMUIViewPager pager = (QMUIViewPager)findCachedView(ViewIds.pager);
    Intrinsics.checkNotNullExpressionValue(pager, "pager");
    PagerAdapter adapter = new PageAdapter(getSupportFragmentManager(), list);
    pager.setAdapter(adapter);
    ViewPager viewPager = (QMUIViewPager)findCachedView(ViewIds.pager);
    Intrinsics.checkNotNullExpressionValue(viewPager, "pager");
    viewPager.setOffscreenPageLimit(list.size());
    ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).setupWithViewPager(((QMUIViewPager)findCachedView(ViewIds.pager)), false);
  }

  /**
   * Swiping is off, so pages change only through the tabs. Text is 13sp in both states, converted
   * to pixels, and selected icons keep scale 1. Four tabs are added in the same order as the
   * fragments in initPager, then notifyDataChanged refreshes the segment.
   */
  private final void initTabs() {
    QMUIViewPager pager = (QMUIViewPager)findCachedView(ViewIds.pager);
    pager.setSwipeable(false);
    QMUITabBuilder builder = ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).tabBuilder();
    builder.setSelectedIconScale(1f);
    builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
    builder.setDynamicChangeIconColor(false);
    QMUIBasicTabSegment segment = (QMUITabSegment)findCachedView(ViewIds.tabSegment);
    Intrinsics.checkNotNullExpressionValue(builder, "builder");
    segment.addTab(this.createTab(builder, R.mipmap.ico_ztu, R.mipmap.ico_zts, "\u5b57\u4F53"));
    ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).addTab(this.createTab(builder, R.mipmap.ico_lgu, R.mipmap.ico_lgs, "\u7075\u611F"));
    ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).addTab(this.createTab(builder, R.mipmap.ico_findu, R.mipmap.ico_finds, "\u53D1\u73B0"));
    ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).addTab(this.createTab(builder, R.mipmap.ico_myu, R.mipmap.ico_mys, "\u6211\u7684"));
    ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).notifyDataChanged();
  }

  /**
   * Tabs must exist before initPager links the segment to the pager.
   */
  private final void initContent() {
    this.initTabs();
    this.initPager();
  }

  /**
   * With ads flagged off this returns at once, which skips the ads and the storage request as
   * well. Otherwise the AdManager singleton gets this activity before it loads the full-screen ad
   * and shows a banner in bannerContainer.
   */
  private final void requestPermissions() {
    if(AdConfig.adDisabled) {
      return;
    }

    AdManager.getInstance().setActivity(this);
    AdManager.getInstance().loadFullScreenAd(false);

    // 请求横幅广告
    AdManager.getInstance().setActivity(this);
    FrameLayout bannerContainer = (FrameLayout)(findCachedView(ViewIds.bannerContainer));
    AdManager.getInstance().showBannerAd(bannerContainer);

    // Only the storage group is requested. On a grant, init runs first and then the ad manager's
    // requestPermissionIfNecessary; a denial falls back to the interface's default onDenied.
    XXPermissions permissionRequest = XXPermissions.with(this.activity);
    permissionRequest.permission(Permission.Group.STORAGE);
    permissionRequest.request(new OnPermissionCallback() {
      @Override
      public void onGranted(List<String> list, boolean allGranted) {
        MainActivity.invokeInit(MainActivity.this);
        AdSdkHelper.getAdManager().requestPermissionIfNecessary(MainActivity.getActivityContext(MainActivity.this));
      }

      @Override
      public void onDenied(List permissions, boolean doNotAskAgain) {
        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
      }
    });
  }

  /**
   * Runs once storage is granted: makes the app's save folders.
   */
  private final void init() {
    App.getInstance().getAppPicturesPath();
    App.getInstance().getFontDicPath();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void initView() {
    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    this.initContent();
    this.requestPermissions();
  }

  /**
   * Memoized findViewById: the first call for an id looks the view up and stores it, and later
   * calls return the stored view. The cast is unchecked, so a wrong expected type fails in the
   * caller's cast.
   */
  public View findCachedView(int v) {
    if(this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    Object cached = this.viewCache.get(v);
    if(cached == null) {
      cached = this.findViewById(v);
      this.viewCache.put(Integer.valueOf(v), cached);
    }

    return ((View)cached);
  }

  @Override
  protected void onDestroy() {
    // AdManager was handed this activity in requestPermissions; its reset runs after
    // super.onDestroy.
    super.onDestroy();
    AdManager.getInstance().reset();
  }
}
