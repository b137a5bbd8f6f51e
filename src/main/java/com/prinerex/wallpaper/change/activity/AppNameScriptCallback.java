/*
 * Shared no-op receiver for a WebView script result: INSTANCE is handed to evaluateJavascript, and
 * onReceiveValue discards the returned string.
 */
package com.prinerex.wallpaper.change.activity;

import android.webkit.ValueCallback;

final class AppNameScriptCallback<T> implements ValueCallback<String> {
  public static final AppNameScriptCallback INSTANCE;

  static {
    INSTANCE = new AppNameScriptCallback();
  }

  AppNameScriptCallback() {
    super();
  }

  @Override  // android.webkit.ValueCallback
  public final void onReceiveValue(String name) {

  }
}
