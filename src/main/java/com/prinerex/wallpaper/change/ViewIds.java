/*
 * Gathers layout view ids into int constants, each read from the generated R.id field of the same
 * name, so that screens and tests find views through one class. Adding a constant here needs an id
 * of that name in a layout resource, or the R.id reference does not compile.
 */
package com.prinerex.wallpaper.change;

/**
 * The view ids the screens look up, each equal to the R.id of the same name.
 */
public final class ViewIds {
    public static final int appIcon = R.id.appIcon;
    public static final int bannerContainer = R.id.bannerContainer;
    public static final int btn_apply = R.id.btn_apply;
    public static final int btn_save_font = R.id.btn_save_font;
    public static final int btn_save_image = R.id.btn_save_image;
    public static final int btn_switch = R.id.btn_switch;
    public static final int downloadButton = R.id.downloadButton;
    public static final int ed_input = R.id.ed_input;
    public static final int iv_clear = R.id.iv_clear;
    public static final int pager = R.id.pager;
    public static final int previewList = R.id.previewList;
    public static final int recyclerBizhi = R.id.recyclerBizhi;
    public static final int recyclerFont = R.id.recyclerFont;
    public static final int recyclerHead = R.id.recyclerHead;
    public static final int recyclerHeadpic = R.id.recyclerHeadpic;
    public static final int recyclerMine = R.id.recyclerMine;
    public static final int recycler_font = R.id.recycler_font;
    public static final int setWallpaperButton = R.id.setWallpaperButton;
    public static final int tabSegment = R.id.tabSegment;
    /**
     * topBar and topbar are two distinct ids that differ only in case, as are recyclerFont and
     * recycler_font; findViewById succeeds only with the id that the inflated layout declares.
     */
    public static final int topBar = R.id.topBar;
    public static final int topbar = R.id.topbar;
    public static final int tvAppVersion = R.id.tvAppVersion;
    public static final int tvSubmit = R.id.tvSubmit;
    public static final int tv_centext = R.id.tv_centext;
    public static final int tv_fontname = R.id.tv_fontname;
    public static final int tv_title = R.id.tv_title;
    public static final int webView = R.id.webView;
}
