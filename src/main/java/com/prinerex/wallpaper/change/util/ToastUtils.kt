/*
 * Shows a short toast through the application context, so the caller needs no activity.
 */
package com.prinerex.wallpaper.change.util

import android.widget.Toast
import com.prinerex.wallpaper.change.App

object ToastUtils {
    fun showToast(message: String) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show()
    }
}
