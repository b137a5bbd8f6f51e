/*
 * Process-wide singleton that loads and shows the SDK's full-screen video and banner ads and
 * reports outcomes over EventBus. Pages call setActivity first, then one of the show methods. Each
 * full-screen show method checks a counter in AdConfig to decide whether this request shows an ad
 * or is skipped. Page ads normally use the ad held in fullScreenAd, which loadFullScreenAd(false)
 * refills after each close, and they end with an AdCloseEvent. Capped ads load and show a fresh
 * express ad and post AdDialogCloseEvent only when skipped. AdSdkHelper.init must run before the
 * first getInstance call, or construction throws.
 */
package com.prinerex.wallpaper.change.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.prinerex.wallpaper.change.App;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class AdManager {
    private static AdManager instance;
    /**
     * Activity that ads are shown into. Load callbacks read it when they fire, so they use
     * whatever activity was set most recently at that moment, not at request time.
     */
    private Activity activity;
    private TTAdNative adLoader;
    /**
     * Preloaded page ad waiting to be shown; null until a preload succeeds, and null again once it
     * is shown and closed.
     */
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * Throws RuntimeException from AdSdkHelper if the SDK has not been initialised.
     */
    private AdManager() {
        this.adLoader = AdSdkHelper.getAdManager().createAdNative(App.getInstance());
    }

    private void postAdClosedEvent() {
        EventBus.getDefault().post(new AdCloseEvent());
    }

    private void postAdDialogClosedEvent() {
        EventBus.getDefault().post(new AdDialogCloseEvent());
    }

    /**
     * Lazily creates the singleton and recreates the loader if it is null; reset() clears both, so
     * the next call builds a fresh instance.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        if (instance.adLoader == null) {
            instance.adLoader = AdSdkHelper.getAdManager().createAdNative(App.getInstance());
        }
        return instance;
    }

    /**
     * Shows the preloaded ad if there is one; otherwise loads one and shows it when it arrives. On
     * close the slot is cleared before AdCloseEvent is posted and the next preload starts, so a
     * page reacting to the event never finds the used ad.
     */
    private void showFullScreenAd() {
        TTFullScreenVideoAd ad = this.fullScreenAd;
        if (ad == null) {
            loadFullScreenAd(true);
        } else {
            ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d("Adactivity", "Callback --> FullVideoAd show");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d("Adactivity", "Callback --> FullVideoAd bar click");
                }

                @Override
                public void onAdClose() {
                    Log.d("Adactivity", "Callback --> FullVideoAd close");
                    AdManager.this.fullScreenAd = null;
                    AdManager.this.postAdClosedEvent();
                    AdManager.this.loadFullScreenAd(false);
                }

                @Override
                public void onVideoComplete() {
                    Log.d("Adactivity", "Callback --> FullVideoAd complete");
                }

                @Override
                public void onSkippedVideo() {
                    Log.d("Adactivity", "Callback --> FullVideoAd skipped");
                }
            });
            this.fullScreenAd.showFullScreenVideoAd(this.activity);
        }
    }

    /**
     * Drops the preload, the loader and the singleton. Holders of the old object see a null
     * loader, so its two full-screen show methods just post their skip events.
     */
    public void reset() {
        this.fullScreenAd = null;
        this.adLoader = null;
        instance = null;
    }

    public void showCappedFullScreenAd() {
        // With no loader, or with ads switched off, the request is reported as finished at once so
        // the waiting page can continue.
        if (this.adLoader == null || !AdConfig.adEnabled || AdConfig.adDisabled) {
            postAdDialogClosedEvent();
            return;
        }
        int i = AdConfig.videoCounter;
        // Counter 0 marks the first request of a cycle: the counter advances and a fresh express
        // ad sized 500x500 is loaded and shown as soon as it loads. No event is posted on this
        // branch, including on a load error.
        if (i == 0) {
            AdConfig.videoCounter = i + 1;
            this.adLoader.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(AdConfig.fullScreenExpressCodeId()).setDownloadType(0).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1).build(), new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                }

                @Override
                public void onError(int code, String message) {
                    Log.i("Adactivity", "插屏广告，" + code + " : " + message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // Shown without an interaction listener, so closing this ad posts no event.
                    ad.showFullScreenVideoAd(AdManager.this.activity);
                }

                @Override
                public void onFullScreenVideoCached() {
                }
            });
            return;
        }
        // The counter wraps after videoCycle skipped requests, so only every cycle's first request loads an ad
        AdConfig.videoCounter = i + 1;
        // Example with videoCycle 10: counter values 1 through 10 become 2 through 11, and 11
        // resets to 0, so ten skipped requests follow each loading one and the 12th call loads
        // again.
        if (AdConfig.videoCounter == AdConfig.videoCycle + 1) {
            AdConfig.videoCounter = 0;
        }
        postAdDialogClosedEvent();
    }

    /**
     * Page-level version of the same cycle, using fullScreenCounter. The first request of a cycle
     * shows an ad through showFullScreenAd; the others post AdCloseEvent at once. Example with
     * fullScreenCycle 10: calls 1 and 12 show an ad, and calls 2 to 11 are skipped.
     */
    public void showFullScreenOnPage() {
        if (this.adLoader == null || !AdConfig.adEnabled || AdConfig.adDisabled) {
            postAdClosedEvent();
            return;
        }
        int i = AdConfig.fullScreenCounter;
        if (i == 0) {
            AdConfig.fullScreenCounter = i + 1;
            showFullScreenAd();
            return;
        }
        AdConfig.fullScreenCounter = i + 1;
        if (AdConfig.fullScreenCounter == AdConfig.fullScreenCycle + 1) {
            AdConfig.fullScreenCounter = 0;
        }
        postAdClosedEvent();
    }

    /**
     * Loads a regular full-screen video ad. With show false the result is stored as the preload
     * and errors are silent. With show true the ad is displayed immediately, and an error posts
     * AdCloseEvent so the page is not left waiting. Requires a non-null loader.
     */
    public void loadFullScreenAd(final boolean show) {
        this.adLoader.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(AdConfig.fullScreenCodeId()).setDownloadType(0).build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onError(int code, String message) {
                Log.i("Adactivity", "全屏视频广告，" + code + " : " + message);
                if (show) {
                    AdManager.this.postAdClosedEvent();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (!show) {
                    AdManager.this.fullScreenAd = ad;
                } else {
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.d("Adactivity", "Callback --> FullVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d("Adactivity", "Callback --> FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            // Closing a directly shown ad ends the page flow and starts a preload
                            // for the next request.
                            Log.d("Adactivity", "Callback --> FullVideoAd close");
                            AdManager.this.postAdClosedEvent();
                            AdManager.this.loadFullScreenAd(false);
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d("Adactivity", "Callback --> FullVideoAd complete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d("Adactivity", "Callback --> FullVideoAd skipped");
                        }
                    });
                    ad.showFullScreenVideoAd(AdManager.this.activity);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Loads up to three banner express ads but uses only the first, rendering it into container.
     * Does nothing when ads are off, and otherwise needs a non-null loader.
     */
    public void showBannerAd(final ViewGroup container) {
        if (!AdConfig.adEnabled || AdConfig.adDisabled) {
            return;
        }
        this.adLoader.loadBannerExpressAd(new AdSlot.Builder().setCodeId(AdConfig.bannerCodeId()).setSupportDeepLink(true).setDownloadType(0).setAdCount(3).setExpressViewAcceptedSize(600.0f, 90.0f).build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("DML", "showBannerBottom code==" + code + ", message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list.get(0) == null) {
                    return;
                }
                TTNativeExpressAd bannerAd = list.get(0);
                // Banner creatives rotate every 15000 ms, that is 15 seconds.
                bannerAd.setSlideIntervalTime(15000);
                bannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The rendered view replaces whatever the container held, so repeated
                        // renders do not stack banners.
                        if (container != null) {
                            container.removeAllViews();
                            container.addView(view);
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }
                });
                DislikeInfo dislikeInfo = bannerAd.getDislikeInfo();
                // A custom dislike dialog is attached only when the SDK supplies at least one
                // filter word; choosing a word clears the banner from the container.
                if (dislikeInfo != null && dislikeInfo.getFilterWords() != null && !dislikeInfo.getFilterWords().isEmpty()) {
                    DislikeDialog dislikeDialog = new DislikeDialog(AdManager.this.activity, dislikeInfo);
                    dislikeDialog.setListener(new DislikeDialog.DislikeListener() {
                        @Override
                        public void onFilterWordSelected(FilterWord filterWord) {
                            container.removeAllViews();
                        }
                    });
                    dislikeDialog.setCallback(new DislikeDialog.DislikeCallback() {
                    });
                    bannerAd.setDislikeDialog(dislikeDialog);
                }
                // Rendering starts only after the listener and dislike dialog are set, so
                // onRenderSuccess reaches the listener above.
                bannerAd.render();
            }
        });
    }
}
