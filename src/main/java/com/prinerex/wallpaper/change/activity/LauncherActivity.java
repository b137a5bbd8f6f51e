/*
 * Splash activity that settles whether ads run and then hands off to MainActivity. initView either
 * skips straight to a short wait or posts the config key to the server; the reply sets the shared
 * AdConfig.adDisabled flag, failed requests are retried, and each outcome goes through
 * proceedAfterDelay, which runs checkReviewAndProceed one second later. That step starts
 * analytics, the ad SDK and a splash ad when ads are on, or opens MainActivity directly. Splash-ad
 * error, timeout, skip, end of display or a missing view lead to startMainActivity, which also
 * finishes this activity.
 */
package com.prinerex.wallpaper.change.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ads.AdConfig;
import com.prinerex.wallpaper.change.ads.AdSdkHelper;
import com.prinerex.wallpaper.change.d.BaseActivity;
import com.prinerex.wallpaper.change.entity.AdConfigModel;
import com.prinerex.wallpaper.change.entity.ApiConfig;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class LauncherActivity extends BaseActivity {

    /**
     * Assigned by LauncherActivity_ViewBinding and set back to null by its unbind, so the splash
     * callbacks and onDestroy check it before use.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    private TTAdNative adNative;
    /**
     * Requests made so far, starting at 1: a failure at 1 becomes 2 and retries, at 2 becomes 3
     * and retries, and at 3 (3 > 2) gives up. That makes three attempts in total, and the count is
     * never reset.
     */
    private int retryCount = 1;


    /**
     * MainActivity is started before finishing so this splash is not left on the back stack; the
     * finish override below removes the exit animation.
     */
    private void startMainActivity() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    private void loadAdConfig() {
        // The ad app id is posted as the form field key. The reply is parsed into AdConfigModel
        // and delivered on the main thread, tied to this activity's lifecycle through RxLife.
        RxHttpFormParam request = RxHttp.postForm("api/queryConfigByKey");
        request.add("key", AdConfig.appId());
        request.asClass(AdConfigModel.class).to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the third failure it stops retrying and carries on with whatever
                        // adDisabled already holds.
                        if (retryCount > 2) {
                            proceedAfterDelay();
                        } else {
                            retryCount++;
                            loadAdConfig();
                        }
                    }

                    @Override
                    public void onNext(AdConfigModel response) {
                        // Only code 200 with a non-null map changes the flag. The value stored
                        // under this build's channel name is compared with "1.1", ignoring case,
                        // so any other value or a missing key turns ads on. Other codes keep the
                        // old flag but still proceed.
                        if (response.getCode() == 200) {
                            Map<String, String> configs = response.getObj();
                            if (configs != null) {
                                AdConfig.adDisabled = "1.1".equalsIgnoreCase(configs.get(getString(R.string.channel)));
                            }
                        }
                        proceedAfterDelay();
                    }
                });
    }

    private void initUmeng() {
        UMConfigure.init(this, ApiConfig.UmengId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Analytics and the ad SDK are initialized only on the ads-on path, and before loadSplashAd
     * asks AdSdkHelper for its ad manager.
     */
    private void checkReviewAndProceed() {
        if (!AdConfig.adDisabled) {
            initUmeng();
            AdSdkHelper.init();
            loadSplashAd();
        } else {
            startMainActivity();
        }
    }

    /**
     * Asks for one splash ad at 1080x1920 with a 3000 ms load timeout (the last argument to
     * loadSplashAd); both onError and onTimeout go on to MainActivity.
     */
    private void loadSplashAd() {
        //创建TTAdNative对象
        adNative = AdSdkHelper.getAdManager().createAdNative(this);
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.splashCodeId())
                .setImageAcceptedSize(1080, 1920)
                .build();

        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String s) {
                Log.d("LauncherActivity", String.valueOf(s));
                startMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("LauncherActivity", "开屏广告请求成功");
                // A null ad returns here without attaching listeners or navigating.
                if (ad == null) {
                    return;
                }
                View view = ad.getSplashView();
                // The ad view is attached only while the activity is not finishing and the bound
                // container exists; otherwise MainActivity opens at once. The interaction listener
                // below is set in both cases.
                if (view != null && mSplashContainer != null && !isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // With ads flagged off, both the container and the ad view are made
                    // non-clickable and disabled, so taps on the splash do nothing.
                    if (AdConfig.adDisabled) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    startMainActivity();
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("LauncherActivity", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("LauncherActivity", "onAdShow");
                    }

                    // Skip and end of display are the two ways a shown splash ad hands off to
                    // MainActivity.
                    @Override
                    public void onAdSkip() {
                        Log.d("LauncherActivity", "onAdSkip");
                        startMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("LauncherActivity", "onAdTimeOver");
                        startMainActivity();
                    }
                });
                // A download listener is attached only for download-type ads; it records in
                // started that progress was reported at least once.
                if(ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean started = false;
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!started) {
                                started = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
            @Override
            public void onTimeout() {
                startMainActivity();
            }
        }, 3000);
    }

    /**
     * new Handler() uses the calling thread's looper. That is the main thread both from initView
     * and from the RxLife callbacks, so checkReviewAndProceed runs there after 1000 ms.
     */
    private void proceedAfterDelay() {
        new Handler().postDelayed(this::checkReviewAndProceed, 1000);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        // A launch that only brings an existing task to the front closes this activity at once, so
        // the splash and config flow do not run again over the running app.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // The shared AdConfig counters are reset on every splash run, before any ad logic.
        AdConfig.fullScreenCounter = 0;
        AdConfig.videoCounter = 0;
        // adDisabled is static, so a value set earlier in the same process skips the server query
        // and goes straight to the delayed check.
        if (AdConfig.adDisabled) {
            proceedAfterDelay();
        } else {
            loadAdConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * requestWindowFeature must run before any content is set, so both window settings come before
     * super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //禁用Activity的标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //禁用Activity的状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The splash view is detached before teardown; the container may already be null here.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
