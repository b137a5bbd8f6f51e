/*
 * Renders a view into a bitmap, and stores bitmaps as PNG files in the app's pictures folder
 * before asking the media scanner to index the new file.
 */
package com.prinerex.wallpaper.change.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.prinerex.wallpaper.change.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    public static Bitmap captureViewBitmap(View view) {
        // The view has to be laid out first, because createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as a PNG into App.getAppPicturesPath() and tells the media scanner.
     */
    public static void saveBitmapToDefaultDir(Context context, Bitmap bitmap) {
        // The current time in milliseconds names each file, as in <millis>.png.
        File file = new File(App.getInstance().getAppPicturesPath(), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("ImageUtils", "saveBitmapToDefaultDir", e);
            return;
        }
        // This line is reached only when the write succeeded, so the scan request always names a
        // complete file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
