package com.prinerex.wallpaper.change.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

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
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import g.c.a.k_2;
import g.d.a.o.e_2;

import i.w.d.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Main screen with four tabs over a non-swipeable pager. Unless the ad flag is set, it also loads
 * full-screen and banner ads.
 */
public final class MainActivity extends BaseAdActivity {
  private HashMap viewCache;

  /**
   * Static bridges that let the anonymous permission callback reach this instance.
   */
  public static final Context getActivityContext(MainActivity instance) {
    return instance.context;
  }

  public static final void invokeInit(MainActivity instance) {
    instance.init();
  }

  private final com.qmuiteam.qmui.widget.tab.a createTab(com.qmuiteam.qmui.widget.tab.c builder, int normalDrawable, int selectedDrawable, String label) {
    builder.f(androidx.core.content.a.d(this, normalDrawable));
    builder.g(androidx.core.content.a.d(this, selectedDrawable));
    builder.i(label);
    // First value is the normal text colour, second the selected one.
    builder.b(Color.parseColor("#AAAAAA"), Color.parseColor("#7431FC"));
    builder.c(false);
    builder.k(false);
    com.qmuiteam.qmui.widget.tab.a tab = builder.a(((Context)this));
    j_2.d(tab, "builder.setNormalDrawabl\u2026\n            .build(this)");
    return tab;
  }

  /**
   * Fragment order must match the order of the tabs added in initTabs, because the segment pairs
   * tabs with pages by position.
   */
  private final void initPager() {
    ArrayList<BaseFragment> list = new ArrayList<>();
    list.add(new FontFragment());
    list.add(new FaceSymbolFragment());
    list.add(new FindFragment());
    list.add(new MineFragment());
    QMUIViewPager pager = (QMUIViewPager)findCachedView(ViewIds.pager);
    j_2.d(pager, "pager");
    PagerAdapter adapter = new PageAdapter(getSupportFragmentManager(), list);
    pager.setAdapter(adapter);
    ViewPager viewPager = (QMUIViewPager)findCachedView(ViewIds.pager);
    j_2.d(viewPager, "pager");
    // An offscreen limit equal to the page count keeps all four fragments alive, so switching tabs
    // does not recreate them.
    viewPager.setOffscreenPageLimit(list.size());
    ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).M(((QMUIViewPager)findCachedView(ViewIds.pager)), false);
  }

  private final void initTabs() {
    QMUIViewPager pager = (QMUIViewPager)findCachedView(ViewIds.pager);
    // Swiping is off, so pages change only through the tab segment.
    pager.setSwipeable(false);
    com.qmuiteam.qmui.widget.tab.c builder = ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).G();
    builder.h(1f);
    builder.j(e_2.k(this, 13), e_2.k(this, 13));
    builder.c(false);
    QMUIBasicTabSegment segment = (QMUITabSegment)findCachedView(ViewIds.tabSegment);
    j_2.d(builder, "builder");
    segment.p(this.createTab(builder, R.mipmap.ico_ztu, R.mipmap.ico_zts, "\u5b57\u4F53"));
    ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).p(this.createTab(builder, R.mipmap.ico_lgu, R.mipmap.ico_lgs, "\u7075\u611F"));
    ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).p(this.createTab(builder, R.mipmap.ico_findu, R.mipmap.ico_finds, "\u53D1\u73B0"));
    ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).p(this.createTab(builder, R.mipmap.ico_myu, R.mipmap.ico_mys, "\u6211\u7684"));
    ((QMUITabSegment)findCachedView(ViewIds.tabSegment)).A();
  }

  /**
   * Tabs are added before the pager is built and bound to the segment.
   */
  private final void initContent() {
    this.initTabs();
    this.initPager();
  }

  /**
   * Returns at once when the ad flag is set. In that case no ads load, no permission request runs,
   * and init() is never called.
   */
  private final void requestPermissions() {
    if(AdConfig.adDisabled) {
      return;
    }

    // The manager is given this activity before each ad call.
    AdManager.getInstance().setActivity(this);
    AdManager.getInstance().loadFullScreenAd(false);

    // 请求横幅广告
    AdManager.getInstance().setActivity(this);
    FrameLayout bannerContainer = (FrameLayout)(findCachedView(ViewIds.bannerContainer));
    AdManager.getInstance().showBannerAd(bannerContainer);

    k_2 permissionRequest = k_2.j(this.activity);
    String[] permissions = g.c.a.f_2.a.a;
    permissionRequest.e(Arrays.copyOf(permissions, permissions.length));
    permissionRequest.f(new g.c.a.e_2() {
      @Override
      public void a(List<String> list, boolean allGranted) {
        // init() runs only from this callback, never directly from initView.
        MainActivity.invokeInit(MainActivity.this);
        AdSdkHelper.getAdManager().requestPermissionIfNecessary(MainActivity.getActivityContext(MainActivity.this));
      }

      @Override
      public void b(List permissions, boolean doNotAskAgain) {
        g.c.a.d_2.a(this, permissions, doNotAskAgain);
      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void initView() {
    // Fade animations replace the default transition into this screen.
    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    this.initContent();
    this.requestPermissions();
  }

  /**
   * Lazily built cache of findViewById results by id. A null result is stored but counts as a
   * miss, so that id is looked up again on the next call.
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
    super.onDestroy();
    // Resets the AdManager singleton, which was handed this activity through setActivity.
    AdManager.getInstance().reset();
  }
}
