// Stand-in for QMUI's arch module (not served here): the activities here have no swipe-back,
// so the manager only keeps the application it was started with.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class QMUISwipeBackActivityManager {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
