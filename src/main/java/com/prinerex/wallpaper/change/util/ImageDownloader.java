/*
 * Downloads an image with OkHttp off the main thread and writes the whole response body to a file
 * in the app's pictures folder, named after the URL's last path segment. One OkHttp client lives
 * in the single Companion instance and is shared by all downloads. Both outcomes are posted
 * through a main-looper Handler, so DownloadCallback methods run on the UI thread.
 */
package com.prinerex.wallpaper.change.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prinerex.wallpaper.change.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves an image URL's bytes into App.getAppPicturesPath(); the callback runs on the main thread.
 */
public final class ImageDownloader {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private final OkHttpClient client = new OkHttpClient();

        private Companion() {
        }

        public final void download(Context context, String url, DownloadCallback callback) {
            // A new Handler on the main looper is made for each call, so results reach the UI
            // thread even though enqueue delivers them on OkHttp's threads.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mainHandler.post(callback::onDownloadFailed);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // A URL ending in /img3.jpg gives the file name img3.jpg. A URL with no slash
                    // keeps the whole string, because lastIndexOf returns -1 and substring then
                    // starts at 0.
                    File file = new File(App.getInstance().getAppPicturesPath(), url.substring(url.lastIndexOf('/') + 1));
                    try (Response r = response) {
                        if (!r.isSuccessful()) {
                            // A non-2xx status becomes an IOException, so it takes the same
                            // failure path as a write error, and try-with-resources still closes
                            // the response.
                            throw new IOException("HTTP " + r.code());
                        }
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            // bytes() reads the whole body into memory before anything is written.
                            out.write(r.body().bytes());
                        }
                    } catch (IOException e) {
                        mainHandler.post(callback::onDownloadFailed);
                        // Returning here keeps a failed download from also reporting success.
                        return;
                    }
                    mainHandler.post(() -> callback.onDownloadSuccess(file.getAbsolutePath()));
                }
            });
        }
    }
}
