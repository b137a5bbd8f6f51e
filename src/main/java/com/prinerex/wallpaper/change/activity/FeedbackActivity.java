/*
 * Feedback form screen. It sets the top bar title and a back button that finishes the screen. The
 * submit text view is wired as described at its click handler. Views come from a lazily created
 * id-to-View cache.
 */
package com.prinerex.wallpaper.change.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.d.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

public final class FeedbackActivity extends BaseActivity {
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
		((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).setTitle("给点意见");
		((QMUITopBarLayout) this.findViewCached(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				// Plain finish with no result, so the caller gets nothing back.
				FeedbackActivity.this.finish();
			}
		});
		((TextView) this.findViewCached(ViewIds.tvSubmit)).setOnClickListener(new View.OnClickListener() {
			// Submit reads no input and sends nothing. It shows a long thank-you toast and closes the
			// screen.
			@Override
			public final void onClick(View it) {
				Toast.makeText(FeedbackActivity.this, "谢谢您的宝贵意见~", Toast.LENGTH_LONG).show();
				FeedbackActivity.this.finish();
			}
		});
    }

    /**
     * The first lookup of an id calls findViewById and stores the View in the map, and repeat
     * lookups reuse it. A null lookup is stored, but the null check sends it back to findViewById
     * the next time.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }
}
