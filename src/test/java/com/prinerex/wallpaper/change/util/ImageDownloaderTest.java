/*
 * Robolectric test of ImageDownloader against a local server. A served file is saved under the app
 * pictures path with its URL name and the same bytes, and a path the server does not map yields
 * onDownloadFailed.
 */
package com.prinerex.wallpaper.change.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.prinerex.wallpaper.change.App;
import com.prinerex.wallpaper.change.TestServer;
import com.prinerex.wallpaper.change.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ImageDownloaderTest {

    @Test
    public void writesTheServedBytesAndAnswersFailureForAMissingFile() throws Exception {
        byte[] image = {9, 8, 7};
        try (TestServer server = new TestServer(Map.of("/a.jpg", image))) {
            // A one-element array, so the anonymous callback can write a result that the test
            // thread polls.
            String[] answer = new String[1];
            DownloadCallback callback = new DownloadCallback() {
                @Override
                public void onDownloadSuccess(String destAddr) {
                    answer[0] = destAddr;
                }

                @Override
                public void onDownloadFailed() {
                    answer[0] = "failed";
                }
            };
            // server.url() ends with a slash here, so the request path is /a.jpg, the one mapped
            // key.
            ImageDownloader.companion.download(App.getInstance(), server.url() + "a.jpg", callback);
            Wait.until(() -> answer[0] != null);
            assertEquals(new File(App.getInstance().getAppPicturesPath(), "a.jpg").getPath(), answer[0]);
            assertArrayEquals(image, Files.readAllBytes(Paths.get(answer[0])));

            // Cleared so the wait below sees only the second answer.
            answer[0] = null;
            ImageDownloader.companion.download(App.getInstance(), server.url() + "missing.jpg", callback);
            Wait.until(() -> answer[0] != null);
            assertEquals("failed", answer[0]);
        }
    }
}
