/*
 * Robolectric tests of ad behaviour on MainActivity with ads enabled. They cover a page ad's
 * result reaching only the page that asked for it, the cap on full-screen ads counted through
 * dialog close events, and the dislike dialog opened from the banner. setUp resets the static ad
 * flag and counters and grants storage permissions, so every test starts from the same state.
 */
package com.prinerex.wallpaper.change.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.prinerex.wallpaper.change.App;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.Screens;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.Wait;
import com.prinerex.wallpaper.change.activity.FontActivity;
import com.prinerex.wallpaper.change.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Rule
    public final Screens screens = new Screens();
    /**
     * Counts the AdDialogCloseEvent posts received while this test is registered on EventBus.
     */
    private int dialogCloseEvents;

    @Before
    public void setUp() {
        AdConfig.adDisabled = false;
        AdConfig.videoCounter = 0;
        AdConfig.fullScreenCounter = 0;
        AdSdkHelper.init();
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Runs after every test, including those that never registered; EventBus then only logs a
     * warning.
     */
    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The default POSTING mode delivers on the posting thread during the post, so the counter
     * changes inside the showCappedFullScreenAd call that posted the event.
     */
    @Subscribe
    public void onDialogClose(AdDialogCloseEvent event) {
        dialogCloseEvents++;
    }

    @Test
    public void pageAdThatClosesReachesOnlyThePageThatAskedForIt() {
        MainActivity main = screens.start(MainActivity.class);
        Intent intent = new Intent(main, FontActivity.class).putExtra("facetype", 1);
        screens.start(FontActivity.class, intent);
        RecyclerView fonts = main.findViewById(ViewIds.recyclerFont);
        // The tap is made in MainActivity's list while FontActivity is started on top: the row's
        // font must be copied, and FontActivity must save no picture.
        fonts.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_xz).performClick();

        File copied = new File(App.getInstance().getFontDicPath(), "xqldjt.ttf");
        Wait.until(copied::exists);
        File[] pictures = new File(App.getInstance().getAppPicturesPath()).listFiles();
        assertEquals("FontActivity saved nothing", 0, pictures.length);
    }

    @Test
    public void cappedFullScreenAdShowsOnRequestsOneTwelveTwentyThree() {
        MainActivity main = screens.start(MainActivity.class);
        EventBus.getDefault().register(this);
        AdManager manager = AdManager.getInstance().setActivity(main);
        List<Integer> shown = new ArrayList<>();
        // A request counts as shown when no close event arrives during it. Shown requests 1, 12
        // and 23 are eleven apart, and each of the other twenty posts one event.
        for (int request = 1; request <= 23; request++) {
            int before = dialogCloseEvents;
            manager.showCappedFullScreenAd();
            if (dialogCloseEvents == before) {
                shown.add(request);
            }
        }
        assertEquals(List.of(1, 12, 23), shown);
    }

    @Test
    public void bannerTapOpensFlattenedDislikeListAndAChoiceRemovesTheBanner() {
        MainActivity main = screens.start(MainActivity.class);
        FrameLayout banner = main.findViewById(ViewIds.bannerContainer);
        banner.getChildAt(0).performClick();
        DislikeDialog dialog = (DislikeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView list = dialog.findViewById(R.id.lv_dislike_custom);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((FilterWord) list.getAdapter().getItem(i)).getName());
        }
        assertEquals(List.of("不感兴趣", "屏蔽此广告", "屏蔽同类广告", "内容重复"), names);

        // Picks the second entry, at position and id 1; the dialog must close and the banner must
        // be taken out of its container.
        list.performItemClick(new View(main), 1, 1);
        assertFalse(dialog.isShowing());
        assertEquals(0, banner.getChildCount());
    }
}
