/*
 * Sets RxHttp up with one OkHttp client whose connect and read timeouts are each 10 seconds.
 */
package com.prinerex.wallpaper.change.util;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.RxHttp;

/**
 * Gives RxHttp the HTTP client that its requests use.
 */
public class NetworkInitializer {

    public static void initNetwork(Application app) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(client);
    }
}
