/*
 * Checks the about screen: the top bar title, the version text, an icon whose corners are
 * transparent, a back arrow that is really drawn, and that tapping the arrow finishes the
 * activity. Native graphics mode is needed because the test reads real pixels from drawn bitmaps.
 */
package com.prinerex.wallpaper.change.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.Wait;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutUsActivityTest {

    @Test
    public void showsTitleRoundedIconAndVersionAndBackArrowThatCloses() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        QMUITopBarLayout topBar = activity.findViewById(ViewIds.topBar);
        assertEquals("关于我们", topBar.getTitleView().getText().toString());
        assertEquals("V1.1", ((TextView) activity.findViewById(ViewIds.tvAppVersion)).getText().toString());

        ImageView icon = activity.findViewById(ViewIds.appIcon);
        // The icon's drawable is checked only after it becomes a BitmapDrawable, and Wait.until
        // runs the looper until that happens.
        Wait.until(() -> icon.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        // getPixel returns ARGB, so >>> 24 keeps only the alpha. A value of 0 at the top-left
        // means transparent, and 0xFF at the centre means opaque.
        assertEquals("corner cut away", 0, bitmap.getPixel(0, 0) >>> 24);
        assertEquals("middle kept", 0xFF, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) >>> 24);

        View back = topBar.findViewById(R.id.qmui_topbar_item_left_back);
        Bitmap drawn = Bitmap.createBitmap(back.getWidth(), back.getHeight(), Bitmap.Config.ARGB_8888);
        // The bitmap is filled with opaque white first, so the pixel at (0, 0), taken as the
        // background, stands out from anything the arrow paints.
        drawn.eraseColor(0xFFFFFFFF);
        back.draw(new Canvas(drawn));
        boolean arrowSeen = false;
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                // Any pixel that differs from the corner pixel counts as arrow, which assumes that
                // the corner itself is background.
                arrowSeen |= drawn.getPixel(x, y) != drawn.getPixel(0, 0);
            }
        }
        assertTrue("back arrow drawn on the light bar", arrowSeen);
        back.performClick();
        // isFinishing turns true as soon as finish() has been called, so the click alone must call
        // it.
        assertTrue(activity.isFinishing());
    }
}
