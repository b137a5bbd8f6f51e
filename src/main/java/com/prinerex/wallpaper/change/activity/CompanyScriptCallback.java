/*
 * Singleton receiver for the result of a page script call; INSTANCE goes to evaluateJavascript and
 * onReceiveValue ignores the value it gets.
 */
package com.prinerex.wallpaper.change.activity;

import android.webkit.ValueCallback;

final class CompanyScriptCallback<T> implements ValueCallback<String> {
  public static final CompanyScriptCallback INSTANCE;

  static {
    INSTANCE = new CompanyScriptCallback();
  }

  CompanyScriptCallback() {
    super();
  }

  @Override  // android.webkit.ValueCallback
  public final void onReceiveValue(String name) {

  }
}
