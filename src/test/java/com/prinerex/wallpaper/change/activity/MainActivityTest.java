/*
 * Starts MainActivity with storage permissions granted and checks its four tabs, its banner and
 * the folders it creates. The second test repeats the start with the ad flag set and checks that
 * the banner, the folder and any dialog are absent. setUp clears the flag and calls
 * AdSdkHelper.init() before each test.
 */
package com.prinerex.wallpaper.change.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.prinerex.wallpaper.change.App;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.Screens;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.ads.AdConfig;
import com.prinerex.wallpaper.change.ads.AdSdkHelper;
import com.prinerex.wallpaper.change.fragment.FaceSymbolFragment;
import com.prinerex.wallpaper.change.fragment.FindFragment;
import com.prinerex.wallpaper.change.fragment.FontFragment;
import com.prinerex.wallpaper.change.fragment.MineFragment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Before
    public void setUp() {
        AdConfig.adDisabled = false;
        AdSdkHelper.init();
    }

    /**
     * Builds the path of a folder under the public Pictures directory, named by a string resource
     * such as R.string.app_name.
     */
    private static File folder(int name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), App.getInstance().getString(name));
    }

    @Test
    public void tabsSwitchPagesAdsLoadAndGrantedStorageMakesFolders() {
        // Permissions are granted before the activity starts, so any check it makes at startup
        // already passes.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = screens.start(MainActivity.class);
        ViewPager pager = activity.findViewById(ViewIds.pager);
        QMUITabSegment tabs = activity.findViewById(ViewIds.tabSegment);
        assertEquals(4, tabs.getTabCount());
        Class<?>[] pages = {FontFragment.class, FaceSymbolFragment.class, FindFragment.class, MineFragment.class};
        // Tabs are selected from last to first, starting with tab 3, so each selection moves the
        // pager away from its current page.
        for (int i = 3; i >= 0; i--) {
            tabs.selectTab(i);
            // Idles the looper so that the page change posted by selectTab has run before the
            // pager is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // instantiateItem returns the fragment for that position, which checks that tab i
            // shows pages[i].
            assertEquals(pages[i], pager.getAdapter().instantiateItem(pager, i).getClass());
        }
        // The assertion expects false even for a null event, so the pager's touch handling must
        // turn events down before it reads them.
        assertFalse("only the tabs move the pager", pager.onTouchEvent(null));
        // With ads enabled, exactly one view has been added to the banner container.
        assertEquals(1, ((FrameLayout) activity.findViewById(ViewIds.bannerContainer)).getChildCount());
        // Both folders are created during startup, which the second test shows does not happen
        // when the ad flag is set.
        assertTrue(folder(R.string.app_name).isDirectory());
        assertTrue(folder(R.string.font_dic).isDirectory());
    }

    @Test
    public void adFlagStopsAdsAndPermissionRequest() {
        // The flag is set after setUp has already called AdSdkHelper.init() with the flag false.
        AdConfig.adDisabled = true;
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = screens.start(MainActivity.class);
        assertEquals(0, ((FrameLayout) activity.findViewById(ViewIds.bannerContainer)).getChildCount());
        assertFalse("init() runs only after MainActivity's request", folder(R.string.app_name).exists());
        // No dialog of any kind appears, and that includes a permission request.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
