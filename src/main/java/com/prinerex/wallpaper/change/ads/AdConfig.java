/*
 * Global ad switches, frequency counters and placement IDs read by AdManager and the base pages;
 * the counters are mutable statics shared by the whole app.
 */
package com.prinerex.wallpaper.change.ads;

public class AdConfig {

    public static boolean adEnabled = true;
    public static boolean adDisabled = false;
    /**
     * Position in the capped-ad cycle: 0 means the next request loads an ad, and AdManager sets it
     * back to 0 after videoCycle further requests.
     */
    public static int videoCounter = 0;
    public static int videoCycle = 10;
    public static int fullScreenCounter = 0;
    public static int fullScreenCycle = 10;

    public static String splashCodeId() {
        return "YOUR_SPLASH_CODE_ID";
    }

    public static String fullScreenCodeId() {
        return "YOUR_FULL_SCREEN_CODE_ID";
    }

    public static String fullScreenExpressCodeId() {
        return "YOUR_FULL_SCREEN_EXPRESS_CODE_ID";
    }

    public static String bannerCodeId() {
        return "YOUR_BANNER_CODE_ID";
    }

    public static String appId() {
        return "YOUR_APP_ID";
    }
}
