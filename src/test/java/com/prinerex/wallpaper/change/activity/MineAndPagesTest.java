/*
 * Robolectric tests for the profile list and the pages it opens. One test taps the first four rows
 * of the mine list and records which activity each row starts, along with its type extra. Another
 * checks that submitting feedback shows a toast and finishes the screen. The last checks that each
 * privacy page type sets its bar title, loads its bundled asset and, once loading is reported
 * finished, runs one script call.
 */
package com.prinerex.wallpaper.change.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.wallpaper.change.Screens;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.ads.AdConfig;
import com.prinerex.wallpaper.change.ads.AdSdkHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineAndPagesTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void mineItemsOpenAboutFeedbackPrivacyAndAgreement() {
        AdConfig.adDisabled = false;
        AdSdkHelper.init();
        MainActivity main = screens.start(MainActivity.class);
        RecyclerView items = main.findViewById(ViewIds.recyclerMine);
        List<String> opened = new ArrayList<>();
        // getNextStartedActivity removes the intent it returns, so each pass reads the one its own
        // click started. The key joins the short class name with the type extra, using -1 when the
        // extra is absent: the About row gives .activity.AboutUsActivity-1 and the first privacy
        // row gives .activity.PrivacyActivity0.
        for (int i = 0; i < 4; i++) {
            items.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            opened.add(next.getComponent().getShortClassName() + next.getIntExtra("type", -1));
        }
        assertEquals(List.of(".activity.AboutUsActivity-1", ".activity.FeedbackActivity-1",
                ".activity.PrivacyActivity0", ".activity.PrivacyActivity1"), opened);
    }

    @Test
    public void feedbackSubmitThanksAndCloses() {
        FeedbackActivity feedback = screens.start(FeedbackActivity.class);
        feedback.findViewById(ViewIds.tvSubmit).performClick();
        assertEquals("谢谢您的宝贵意见~", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyPagesShowTheirPageAndFillItAfterLoading() {
        // The row index equals the type extra; each row holds the expected bar title, then the
        // asset file name.
        String[][] pages = {{"隐私政策", "privacy_policy.html"}, {"用户协议", "user_agreement.html"}, {"购买须知", "vip.html"}};
        for (int type = 0; type < 3; type++) {
            PrivacyActivity page = screens.start(PrivacyActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type));
            assertEquals(pages[type][0], ((QMUITopBarLayout) page.findViewById(ViewIds.topBar)).getTitleView().getText().toString());
            WebView web = page.findViewById(ViewIds.webView);
            assertEquals("file:///android_asset/" + pages[type][1], shadowOf(web).getLastLoadedUrl());
            // Robolectric's WebView loads nothing, so the test fires onPageFinished itself on the
            // client the page registered; the script call is only expected after this.
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            assertEquals("setQQ('support@mail.example')", shadowOf(web).getLastEvaluatedJavascript());
        }
    }
}
