/*
 * Receives one image download's outcome: the saved file's path, or a failure.
 */
package com.prinerex.wallpaper.change.util;

public interface DownloadCallback {
    void onDownloadSuccess(String destAddr);

    void onDownloadFailed();
}
