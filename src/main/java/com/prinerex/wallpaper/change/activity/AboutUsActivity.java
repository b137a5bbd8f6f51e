/*
 * Static About screen. It sets the top bar title and a back button, loads the launcher icon with
 * rounded corners, and shows a fixed version string. Views are looked up through a lazily built
 * per-activity cache.
 */
package com.prinerex.wallpaper.change.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.d.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

public final class AboutUsActivity extends BaseActivity {
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initView() {
		((QMUITopBarLayout) findViewCached(ViewIds.topBar)).setTitle("关于我们");
		((QMUITopBarLayout) findViewCached(ViewIds.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				// This back button goes through onBackPressed. The other screens here call finish
				// directly.
				AboutUsActivity.this.onBackPressed();
			}
		});
		// RoundedCorners(15) gives a corner radius of 15 pixels on the decoded bitmap, not 15 dp.
		Glide.with(this).load(R.mipmap.ic_launcher).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into((ImageView) findViewCached(ViewIds.appIcon));
		TextView versionText = (TextView) findViewCached(ViewIds.tvAppVersion);
		versionText.setText("V1.1");
    }

    /**
     * The map is created on first use and keyed by the boxed id. The first call for an id runs
     * findViewById and stores the result, and later calls return that same View. A null result is
     * stored too, but it fails the null check, so the lookup runs again next time.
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
