/*
 * Shows one of three bundled HTML pages in a WebView, chosen by the integer "type" extra: 0 or
 * absent gives privacy_policy.html, 2 gives vip.html, and any other value gives
 * user_agreement.html. Callers go through launch or the companion's start, which put the type into
 * the intent. JavaScript is enabled so that after a page loads the activity can call page
 * functions that fill in the company name, the app name and a contact value, and it ignores their
 * results.
 */
package com.prinerex.wallpaper.change.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.d.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PrivacyActivity extends BaseActivity {
  public static final class Companion {
    private Companion() {

    }
    public Companion(DefaultConstructorMarker defaultMarker) {
      this();
    }

    /**
     * A null context is ignored; otherwise the type travels as an Integer extra named "type",
     * which initView reads back with a default of 0.
     */
    public final void start(Context context, int type) {
      if(context == null) {
        return;
      }

      Pair[] array = new Pair[] {TuplesKt.to("type", Integer.valueOf(type))};
      org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(context, PrivacyActivity.class, array);
    }
  }
  private HashMap viewCache;
  public static final PrivacyActivity.Companion companion = new Companion(null);

  public static final void launch(Context context, int type) {
    PrivacyActivity.companion.start(context, type);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_privacy;
  }

  @Override
  @SuppressLint(value={"SetJavaScriptEnabled"}) protected void initView() {
    ((QMUITopBarLayout)this.findCachedView(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        PrivacyActivity.this.finish();
      }
    });
    // A missing extra gives 0, which selects the privacy page.
    int type = this.getIntent().getIntExtra("type", 0);
    WebSettings settings = ((WebView)findCachedView(ViewIds.webView)).getSettings();
    Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
    settings.setJavaScriptEnabled(true);
    WebView webView = (WebView) findCachedView(ViewIds.webView);
    Intrinsics.checkNotNullExpressionValue(webView, "webView");
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);

        WebView web = ((WebView)findCachedView(ViewIds.webView));
        String codeCompany = "setCompany('" + getString(R.string.companyname) + "')";
        web.evaluateJavascript(codeCompany, CompanyScriptCallback.INSTANCE);

        String codeName = "textModify('" + getString(R.string.app_name) + "')";
        web.evaluateJavascript(codeName, AppNameScriptCallback.INSTANCE);

        web.evaluateJavascript("setQQ('support@mail.example')", QqScriptCallback.INSTANCE);
      }
    });
    // Trace: type 1 leads to the user agreement, type 2 to the vip page, and type 0 falls through
    // to the privacy policy.
    if(type != 0) {
      if (type != 2) {
        ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).setTitle("用户协议");
        ((WebView) findCachedView(ViewIds.webView)).loadUrl("file:///android_asset/user_agreement.html");
        return;
      }

      ((QMUITopBarLayout) findCachedView(ViewIds.topBar)).setTitle("购买须知");
      ((WebView) findCachedView(ViewIds.webView)).loadUrl("file:///android_asset/vip.html");
      return;
    }

    ((QMUITopBarLayout)this.findCachedView(ViewIds.topBar)).setTitle("隐私政策");
    ((WebView)this.findCachedView(ViewIds.webView)).loadUrl("file:///android_asset/privacy_policy.html");
  }

  /**
   * Same memoized lookup as in MainActivity: ids are cached on first use, and a null result is
   * looked up again on each call.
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
}
