/*
 * Base activity that routes the two ad flows into overridable hooks: showPageAd ends in
 * onAdFinished, and showAdThenWait ends in onAdSkipped. It is registered on EventBus from onCreate
 * to onDestroy. It filters the app-wide events so only the page that asked reacts.
 */
package com.prinerex.wallpaper.change.ads;

import android.os.Bundle;

import com.prinerex.wallpaper.change.d.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseAdActivity extends BaseActivity {
    /**
     * Class name of the page waiting for AdCloseEvent, shared with BaseAdFragment. Every
     * registered page receives the event; only the one whose class name matches handles it, and it
     * clears this value.
     */
    public static String currentAdPage;
    /**
     * Per-instance flag: any page with it set finishes its wait on the next AdDialogCloseEvent,
     * whichever page caused that event.
     */
    protected boolean adPending = false;

    protected void showPageAd() {
        // With ads disabled the hook runs synchronously, before this method returns.
        if (AdConfig.adDisabled) {
            onAdFinished();
            return;
        }
        currentAdPage = getClass().getName();
        AdManager.getInstance().setActivity(this.activity).showFullScreenOnPage();
    }

    protected void showAdThenWait() {
        if (AdConfig.adDisabled) {
            onAdSkipped();
            return;
        }
        // Set before the request because AdManager can post AdDialogCloseEvent synchronously, and
        // the handler only reacts when this flag is already true.
        this.adPending = true;
        AdManager.getInstance().setActivity(this.activity).showCappedFullScreenAd();
    }

    protected void onAdFinished() {
    }

    protected void onAdSkipped() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (getClass().getName().equals(currentAdPage)) {
            currentAdPage = null;
            onAdFinished();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (this.adPending) {
            this.adPending = false;
            onAdSkipped();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
