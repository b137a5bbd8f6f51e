/*
 * Base for the app's screens: onCreate sets the status bar style, plays an enter animation,
 * inflates getLayoutId, binds views with ButterKnife and then calls initView, in that order.
 * Subclasses override isLightStatusBar and initBeforeContent to change the early steps. It also
 * holds a loading tip dialog, and finish plays a back animation.
 */
package com.prinerex.wallpaper.change.d;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.prinerex.wallpaper.change.R;
import com.qmuiteam.qmui.arch.QMUIActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public abstract class BaseActivity extends QMUIActivity{


    /**
     * Both point to this activity once onCreate has run, and are null before that.
     */
    protected Context context;
    protected Activity activity;
    private com.qmuiteam.qmui.widget.dialog.QMUITipDialog loadingDialog;


    public void dismissLoadingDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
    private com.qmuiteam.qmui.widget.dialog.QMUITipDialog dialog;



    /**
     * Returning false makes onCreate use a dark status bar instead.
     */
    protected boolean isLightStatusBar() {
        return true;
    }

    /**
     * Runs in onCreate just before setContentView, so layout views are not there yet.
     */
    protected void initBeforeContent() {
    }


    /**
     * Each call dismisses the previous dialog and builds a new one. dismissLoadingDialog and
     * onDestroy act only on the most recent one.
     */
    public void showLoadingDialog(String message) {
        dismissLoadingDialog();
        com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder builder = new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(this);
        builder.setIconType(com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);

    }

    protected abstract int getLayoutId();

    protected abstract void initView();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //注意：要把这一行代码放到 setContentView 之前
        if (isLightStatusBar()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }

        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);


        initBeforeContent();
        setContentView(getLayoutId());
        // ButterKnife.bind needs the inflated layout, so it must follow setContentView, and
        // initView comes after the bind so bound fields are already set.
        ButterKnife.bind(this);
        initView();

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
        if(loadingDialog!=null){
            loadingDialog.cancel();
            loadingDialog = null;
        }

    }
}
