/*
 * Initialises the ad SDK once with the app ID from AdConfig and hands out its manager; callers
 * must run init() first, since getAdManager throws until then.
 */
package com.prinerex.wallpaper.change.ads;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.prinerex.wallpaper.change.App;

public class AdSdkHelper {
    /**
     * Set only after TTAdSdk.init returns, so an init that throws leaves it false and the next
     * init() tries again.
     */
    private static boolean initialized;

    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder().appId(AdConfig.appId()).directDownloadNetworkType(4, 1).useTextureView(true).allowShowNotify(true).debug(false).supportMultiProcess(false).needClearTaskReset().build();
    }

    private static void initOnce() {
        if (!initialized) {
            TTAdSdk.init(App.getInstance(), buildConfig());
            initialized = true;
        }
    }

    public static TTAdManager getAdManager() {
        if (!initialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init() {
        initOnce();
    }
}
