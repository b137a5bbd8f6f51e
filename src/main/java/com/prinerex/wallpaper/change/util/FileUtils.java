/*
 * Copies an app asset out to a file on disk, creating the target folder and any missing parents
 * first.
 */
package com.prinerex.wallpaper.change.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static void ensureDirectory(String path) {
        new File(path).mkdirs();
    }

    /**
     * Copies the asset assetName into the folder dir under fileName.
     */
    public static void copyAssetFile(Context context, String assetName, String dir, String fileName) {
        // The folder has to exist before FileOutputStream can create the file inside it.
        ensureDirectory(dir);
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            // Data is copied in 8 KB chunks, and each write passes only the count that was read,
            // so a short last chunk adds no stale bytes.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // On failure the error is logged and the method returns normally, and any bytes
            // already written stay in the file.
            Log.e("FileUtils", "copyAssetFile: " + assetName, e);
        }
    }
}
