/*
 * Butter Knife binding for LauncherActivity: the constructor finds splash_container inside the
 * given root view and stores it in the activity, failing if it is missing or not a FrameLayout,
 * and unbind clears both that field and the target reference.
 */
package com.prinerex.wallpaper.change.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinerex.wallpaper.change.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  private LauncherActivity target;

  public LauncherActivity_ViewBinding(LauncherActivity activity, View view) {
    super();
    this.target = activity;
    activity.mSplashContainer = Utils.findRequiredViewAsType(view, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    target.mSplashContainer = null;
    target = null;
  }
}
