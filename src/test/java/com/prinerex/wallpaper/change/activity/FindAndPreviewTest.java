/*
 * Follows taps from MainActivity's lists into the category screen, the avatar preview and the
 * wallpaper preview, checks the intent each tap starts, then starts the next screen with that
 * intent. setUp turns ads off before AdSdkHelper.init(), and the Screens rule destroys every
 * started screen after each test. The two download tests point the preview's image URLs at a
 * TestServer, so the test can check the saved bytes and what the screen does with them.
 */
package com.prinerex.wallpaper.change.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.wallpaper.change.App;
import com.prinerex.wallpaper.change.Screens;
import com.prinerex.wallpaper.change.TestServer;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.Wait;
import com.prinerex.wallpaper.change.ads.AdConfig;
import com.prinerex.wallpaper.change.ads.AdSdkHelper;
import com.prinerex.wallpaper.change.c.HeadAdapter;
import com.prinerex.wallpaper.change.util.WallpaperCatalog;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FindAndPreviewTest {
    /**
     * The tests only compare these bytes with the saved file, so they need not form a valid image.
     */
    private static final byte[] IMAGE = {1, 2, 3, 4, 5};

    @Rule
    public final Screens screens = new Screens();

    @Before
    public void setUp() {
        AdConfig.adDisabled = true;
        AdSdkHelper.init();
    }

    /**
     * Taps the item at the given position in the list with the given id and returns the intent it
     * started, taking it off the shadow's queue. findViewHolderForAdapterPosition returns null for
     * an item that is not laid out, so the position has to be on screen.
     */
    private static Intent tap(Activity activity, int list, int position) {
        ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Points the screen's image list at a loopback server, so no test reaches the catalog's web addresses. */
    @SuppressWarnings("unchecked")
    private static void serveImagesFrom(Activity preview, TestServer server) throws Exception {
        // Reads the field named imgList by reflection, so renaming it breaks these tests. The list
        // has to be mutable, since set is called on it.
        Field field = preview.getClass().getDeclaredField("imgList");
        field.setAccessible(true);
        List<String> images = (List<String>) field.get(preview);
        for (int i = 0; i < images.size(); i++) {
            // Entry i becomes img<i>.jpg on the server, so entry 3 becomes <server>/img3.jpg. That
            // is why the tests route /img3.jpg and /img2.jpg.
            images.set(i, server.url() + "img" + i + ".jpg");
        }
    }

    @Test
    public void categoryOpensItsListUnderItsTitleAndWallpaperOpensPreview() {
        MainActivity main = screens.start(MainActivity.class);
        // The category intent carries its index under the key falg, while the preview intent below
        // uses flag.
        Intent category = tap(main, ViewIds.recyclerHeadpic, 1);
        assertEquals(1, category.getIntExtra("falg", -1));
        HeadActivity head = screens.start(HeadActivity.class, category);
        // The category at position 1 must set this top bar title, and its list must hold exactly
        // the catalog's getSouutuImageUrls list, compared element by element through List.equals.
        assertEquals("男生头像", ((QMUITopBarLayout) head.findViewById(ViewIds.topBar)).getTitleView().getText().toString());
        assertEquals(WallpaperCatalog.getSouutuImageUrls(), ((HeadAdapter) ((RecyclerView) head.findViewById(ViewIds.recyclerHead)).getAdapter()).getData());

        // The tapped position 4 has to reach the preview intent along with the category flag 1.
        Intent avatar = tap(head, ViewIds.recyclerHead, 4);
        assertEquals(Headownctivity.class.getName(), avatar.getComponent().getClassName());
        assertEquals(1, avatar.getIntExtra("flag", -1));
        assertEquals(4, avatar.getIntExtra("position", -1));
        Headownctivity preview = screens.start(Headownctivity.class, avatar);
        // Idles the main looper so that any posted scroll has run before the visible position is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView pages = preview.findViewById(ViewIds.previewList);
        // The preview has to open on the tapped avatar, so its first visible item is 4.
        assertEquals(4, ((LinearLayoutManager) pages.getLayoutManager()).findFirstVisibleItemPosition());

        // main is still alive, because the Screens rule destroys screens only after the test, so
        // it can be tapped again.
        Intent wallpaper = tap(main, ViewIds.recyclerBizhi, 2);
        assertEquals(BizhiDetailActivity.class.getName(), wallpaper.getComponent().getClassName());
        assertEquals(2, wallpaper.getIntExtra("position", -1));
    }

    @Test
    public void setAsWallpaperHandsTheDownloadedFileToTheSystem() throws Exception {
        // Only /img3.jpg is routed, so any other image path gets a 404.
        try (TestServer server = new TestServer(Map.of("/img3.jpg", IMAGE))) {
            // Position 3 picks imgList entry 3, which serveImagesFrom points at /img3.jpg.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizhiDetailActivity.class).putExtra("position", 3);
            BizhiDetailActivity preview = screens.start(BizhiDetailActivity.class, intent);
            // This has to run after start, once imgList is filled, and before the click that reads
            // it.
            serveImagesFrom(preview, server);
            preview.findViewById(ViewIds.setWallpaperButton).performClick();
            // Wait.until keeps running the looper until the activity has queued a start.
            Wait.until(() -> shadowOf(preview).peekNextStartedActivity() != null);
            // The outer intent carries the attach-data request in its EXTRA_INTENT extra, the way
            // Intent.createChooser wraps a target.
            Intent setAs = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
            assertEquals("image/*", setAs.getType());
            // The data URI has to come from a content provider with this authority, not from a
            // plain file path.
            assertEquals("com.prinerex.wallpaper.change.fileprovider", setAs.getData().getAuthority());
            assertTrue(setAs.getData().getPath().endsWith("/img3.jpg"));
            // Matching the served bytes shows that the whole body was written, under the name
            // taken from the URL's last segment.
            assertArrayEquals(IMAGE, Files.readAllBytes(new File(App.getInstance().getAppPicturesPath(), "img3.jpg").toPath()));
        }
    }

    @Test
    public void settledPageIsTheOneTheNextDownloadSaves() throws Exception {
        try (TestServer server = new TestServer(Map.of("/img2.jpg", IMAGE))) {
            // Only the flag extra is given here, and the page is chosen below by scrolling.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Headownctivity.class).putExtra("flag", 5);
            Headownctivity preview = screens.start(Headownctivity.class, intent);
            serveImagesFrom(preview, server);
            RecyclerView pages = preview.findViewById(ViewIds.previewList);
            // A smooth scroll ends in the idle state, which is when a page counts as settled.
            pages.smoothScrollToPosition(2);
            // Both conditions are needed: idle alone can already be true before the scroll starts,
            // and the completely visible item confirms that page 2 is in place.
            Wait.until(() -> pages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                    && ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 2);
            // The button is clicked twice because the assertion below expects one showing dialog,
            // so a second click while a download is pending must not open another one.
            preview.findViewById(ViewIds.downloadButton).performClick();
            preview.findViewById(ViewIds.downloadButton).performClick();
            assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
            // Waits until the latest toast shows the expected text, then checks that the file
            // named after /img2.jpg exists.
            Wait.until(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(new File(App.getInstance().getAppPicturesPath(), "img2.jpg").isFile());
        }
    }
}
