package com.prinerex.wallpaper.change.activity;

import android.webkit.ValueCallback;

/**
 * Stateless no-op receiver for the setQQ script result, shared as a single instance.
 */
final class QqScriptCallback<T> implements ValueCallback<String> {
  public static final QqScriptCallback INSTANCE;

  static {
    INSTANCE = new QqScriptCallback();
  }

  QqScriptCallback() {
    super();
  }

  @Override  // android.webkit.ValueCallback
  public final void onReceiveValue(String name) {

  }
}
