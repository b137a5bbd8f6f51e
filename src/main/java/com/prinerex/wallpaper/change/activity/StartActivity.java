/*
 * Entry screen that gates startup on the privacy dialog. When PrivacyDialog.showPrivacy returns
 * false, LauncherActivity starts and this activity finishes at once. When it returns true, the
 * positive button starts LauncherActivity and finishes, while the negative button only finishes.
 */
package com.prinerex.wallpaper.change.activity;

import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.d.BaseActivity;
import com.prinerex.wallpaper.change.view.PrivacyDialog;

import kotlin.Pair;

public final class StartActivity extends BaseActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_start;
  }

  @Override
  protected void initView() {
    if(!PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
      @Override
      public void onNegtiveClick() {
        StartActivity.this.finish();
      }

      @Override
      public void onPositiveClick() {
        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(StartActivity.this, LauncherActivity.class, new Pair[0]);
        StartActivity.this.finish();
      }
    })) {
      org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(this, LauncherActivity.class, new Pair[0]);
      this.finish();
    }
  }
}
