/*
 * Base for QMUI fragments that inflate a layout, bind it with ButterKnife and defer one-time setup
 * to lazyInit; onDestroy cancels any tip dialogs the fragment holds.
 */
package com.prinerex.wallpaper.change.d;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * Subclasses supply getLayoutId. initViews runs right after binding, and lazyInit runs only on the
 * first onViewCreated call for this instance.
 */
public abstract class BaseFragment extends QMUIFragment{

    private com.qmuiteam.qmui.widget.dialog.QMUITipDialog loadingDialog;

    private com.qmuiteam.qmui.widget.dialog.QMUITipDialog dialog;

    /**
     * Kept per instance, so a view rebuilt for the same fragment does not run lazyInit again.
     */
    private boolean firstLoad = true;

    @Override
    protected View onCreateView() {
        // Inflated with no parent, so layout parameters on the XML root are not applied.
        View root = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, root);
        initViews();
        return root;
    }


    protected abstract int getLayoutId();

    protected void initViews() {
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // runs the lazy initialisation only once
        if (firstLoad) {
            lazyInit();
            firstLoad = false;
        }
    }

    protected void lazyInit() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both dialogs are cancelled and their references cleared when the fragment is destroyed.
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }


}
