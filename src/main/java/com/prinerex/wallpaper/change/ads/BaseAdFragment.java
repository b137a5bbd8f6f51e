/*
 * Fragment version of BaseAdActivity: the same two ad flows and event filtering, with abstract
 * hooks and the host from getActivity() used for display. It shares BaseAdActivity.currentAdPage,
 * so only one activity or fragment can wait for a page ad at a time, and the one that set it last
 * wins.
 */
package com.prinerex.wallpaper.change.ads;

import android.os.Bundle;

import com.prinerex.wallpaper.change.d.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseAdFragment extends BaseFragment {
    /**
     * Per-instance flag: any fragment with it set finishes its wait on the next
     * AdDialogCloseEvent, whichever page caused that event.
     */
    private boolean adPending = false;

    protected void showPageAd() {
        // With ads disabled the subclass hook runs synchronously, before this method returns.
        if (AdConfig.adDisabled) {
            onAdFinished();
            return;
        }
        BaseAdActivity.currentAdPage = getClass().getName();
        AdManager.getInstance().setActivity(getActivity()).showFullScreenOnPage();
    }

    protected void showAdThenWait() {
        if (AdConfig.adDisabled) {
            onAdSkipped();
            return;
        }
        // Set before the request because AdManager can post AdDialogCloseEvent synchronously, and
        // the handler only reacts when this flag is already true.
        this.adPending = true;
        AdManager.getInstance().setActivity(getActivity()).showCappedFullScreenAd();
    }

    protected abstract void onAdFinished();

    protected abstract void onAdSkipped();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // The shared name is cleared before the hook runs, so a hook that starts another page ad
        // can set it again.
        if (getClass().getName().equals(BaseAdActivity.currentAdPage)) {
            BaseAdActivity.currentAdPage = null;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
