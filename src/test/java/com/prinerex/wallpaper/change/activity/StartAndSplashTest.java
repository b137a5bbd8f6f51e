/*
 * Robolectric tests for start-up: the consent dialog on StartActivity and the remote config check
 * on LauncherActivity. Tests that need a config answer point ApiConfig.BaseUrl at a local server
 * before building the launcher, wait for it to start MainActivity, then check whether the channel
 * reply switched AdConfig.adDisabled on. A reply of 1.1 switches it on and 1.0 does not. A
 * non-success code is ignored after one request, while a failing server is asked three times
 * before start-up continues.
 */
package com.prinerex.wallpaper.change.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.TestServer;
import com.prinerex.wallpaper.change.Wait;
import com.prinerex.wallpaper.change.ads.AdConfig;
import com.prinerex.wallpaper.change.entity.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class StartAndSplashTest {
    /**
     * Set only by serveConfig and stopped in tearDown; it stays null in tests that use TestServer
     * or no server.
     */
    private ConfigServer configServer;

    @Before
    public void setUp() {
        // The channel test sets this static flag to true, so each test starts with ads on.
        AdConfig.adDisabled = false;
    }

    @After
    public void tearDown() {
        if (configServer != null) {
            configServer.stop();
        }
    }

    /**
     * peekNextStartedActivity leaves the intent queued, so polling with it and then calling
     * getNextStartedActivity returns that same intent and removes it.
     */
    private static Intent waitForStart(Activity activity) {
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Call this before building the launcher. It writes the JSON to a temp file, serves it through
     * ConfigServer and points BaseUrl at that server.
     */
    private void serveConfig(String json) throws Exception {
        File config = File.createTempFile("config", ".json");
        Files.write(config.toPath(), json.getBytes(StandardCharsets.UTF_8));
        configServer = new ConfigServer(config, 0);
        ApiConfig.BaseUrl = configServer.url();
    }

    @Test
    public void consentDialogDeclineClosesAgreeOpensSplashAndIsAskedOnce() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Spanned message = (Spanned) ((TextView) dialog.findViewById(android.R.id.message)).getText();
        // The spans come back in text order: the first starts a page with type 0 and the second
        // with type 1, as the next two checks show.
        ClickableSpan[] links = message.getSpans(0, message.length(), ClickableSpan.class);
        links[0].onClick(null);
        assertEquals(0, shadowOf(first).getNextStartedActivity().getIntExtra("type", -1));
        links[1].onClick(null);
        assertEquals(1, shadowOf(first).getNextStartedActivity().getIntExtra("type", -1));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work the button click queued on the main looper before checking that the
        // activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());

        // The declined choice does not stick: a new instance shows the dialog again, and agreeing
        // starts LauncherActivity and finishes.
        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LauncherActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());

        StartActivity third = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Two dialogs, from the first and second instances; after agreement the third shows none
        // and goes straight to LauncherActivity.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(LauncherActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashAdShowsThenMainScreenOpens() throws Exception {
        serveConfig("{\"YOUR_APP_ID\":{\"official\":\"1.0\"}}");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        FrameLayout container = launcher.findViewById(R.id.splash_container);
        // One child in the splash container means the splash ad was shown while ads stayed on for
        // channel value 1.0.
        Wait.until(() -> container.getChildCount() == 1);
        assertEquals(MainActivity.class.getName(), waitForStart(launcher).getComponent().getClassName());
        assertFalse(AdConfig.adDisabled);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void failingServerGetsThreeTriesAndStartupGoesOn() throws Exception {
        // With no paths mapped, every config request fails. The count of three means the launcher
        // retried twice and still started MainActivity.
        try (TestServer failing = new TestServer(Map.of())) {
            ApiConfig.BaseUrl = failing.url();
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            assertEquals(MainActivity.class.getName(), waitForStart(launcher).getComponent().getClassName());
            assertEquals(3, failing.requests.get());
        }
    }

    @Test
    public void channelValueOneOneSetsFlagAndSkipsAds() throws Exception {
        serveConfig("{\"YOUR_APP_ID\":{\"official\":\"1.1\"}}");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), waitForStart(launcher).getComponent().getClassName());
        assertTrue(AdConfig.adDisabled);
        assertEquals(0, ((FrameLayout) launcher.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void nonSuccessCodeLeavesFlag() throws Exception {
        // A code of 500 with 1.1 in obj is neither acted on nor retried: one request is made and
        // the flag stays false, unlike the three tries for a failing server.
        byte[] answer = "{\"code\":500,\"obj\":{\"official\":\"1.1\"}}".getBytes(StandardCharsets.UTF_8);
        try (TestServer server = new TestServer(Map.of("/api/queryConfigByKey", answer))) {
            ApiConfig.BaseUrl = server.url();
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            waitForStart(launcher);
            assertEquals(1, server.requests.get());
            assertFalse(AdConfig.adDisabled);
        }
    }
}
