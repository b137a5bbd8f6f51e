/*
 * Application subclass that keeps itself in a static field and installs MultiDex when the base
 * context attaches. In onCreate it starts the swipe-back manager, network setup, LitePal and
 * scoped-storage mode for XXPermissions. Two helpers build folders under the public Pictures
 * directory and create them when asked.
 */
package com.prinerex.wallpaper.change;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.prinerex.wallpaper.change.util.FileUtils;
import com.prinerex.wallpaper.change.util.NetworkInitializer;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;

import com.hjq.permissions.XXPermissions;

import org.litepal.LitePal;

public class App extends Application{
    /**
     * Assigned only in onCreate, so getInstance returns null before that point.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    /**
     * Runs before onCreate. super is called first so the base context is attached when MultiDex.install
     * receives this.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * 获取App的图片目录
     */
    public String getAppPicturesPath() {
        // The path is the public Pictures path, a slash and the app_name string. ensureDirectory
        // runs on every call, before the path is returned.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
        FileUtils.ensureDirectory(path);
        return path;
    }

    public String getFontDicPath() {
        // Built like getAppPicturesPath, but the folder name comes from the font_dic string, so it
        // also sits under Pictures.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.font_dic);
        FileUtils.ensureDirectory(path);
        return path;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the library setup below, so getInstance already returns this while those
        // calls run.
        instance = this;
        QMUISwipeBackActivityManager.init(this);
        NetworkInitializer.initNetwork(this);
        LitePal.initialize(this);
        XXPermissions.setScopedStorage(true);

    }
}
