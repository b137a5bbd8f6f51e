/*
 * Robolectric tests of the font list on MainActivity and the font preview in FontActivity. With
 * storage granted, a download tap copies the row's font file and toasts its path, and a custom tap
 * starts FontActivity with the row index as facetype. The preview applies and clears text and
 * saves both an image and the font. Without the grant, a tap copies nothing and asks for
 * permission again. setUp resets the ad flag and full-screen counter before each test.
 */
package com.prinerex.wallpaper.change.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.wallpaper.change.App;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.Screens;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.Wait;
import com.prinerex.wallpaper.change.activity.FontActivity;
import com.prinerex.wallpaper.change.activity.MainActivity;
import com.prinerex.wallpaper.change.ads.AdConfig;
import com.prinerex.wallpaper.change.ads.AdSdkHelper;
import com.prinerex.wallpaper.change.entity.Typefacemomdel;
import com.prinerex.wallpaper.change.util.WallpaperCatalog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FontTest {
    @Rule
    public final Screens screens = new Screens();

    @Before
    public void setUp() {
        AdConfig.adDisabled = false;
        AdConfig.fullScreenCounter = 0;
        AdSdkHelper.init();
    }

    /**
     * Not part of setUp, because the permission test needs storage left ungranted.
     */
    private static void grantStorage() {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns null for a row that is not laid out.
     */
    private static RecyclerView.ViewHolder fontRow(MainActivity main, int row) {
        return ((RecyclerView) main.findViewById(ViewIds.recyclerFont)).findViewHolderForAdapterPosition(row);
    }

    @Test
    public void pickingSecondFontSavesItsFileAfterThePageAdAndCustomOpensPreview() {
        grantStorage();
        MainActivity main = screens.start(MainActivity.class);
        // Counts distinct display names over the asset catalog, so repeated entries under one name
        // do not change the expected ten.
        assertEquals(10, WallpaperCatalog.loadTypefaces(main.getAssets()).stream().map(Typefacemomdel::getDname).distinct().count());
        fontRow(main, 1).itemView.findViewById(R.id.tv_xz).performClick();
        File saved = new File(App.getInstance().getFontDicPath(), "gctl.ttf");
        // The copy is awaited before checking the toast, which names the full saved path.
        Wait.until(saved::isFile);
        assertEquals("保存成功，保存地址为" + saved.getPath(), ShadowToast.getTextOfLatestToast());

        fontRow(main, 3).itemView.findViewById(R.id.tv_zdy).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(FontActivity.class.getName(), preview.getComponent().getClassName());
        // The facetype extra equals the tapped row index, 3 here.
        assertEquals(3, preview.getIntExtra("facetype", -1));
    }

    @Test
    public void previewShowsFontAppliesClearsAndSavesImageAndFont() {
        grantStorage();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FontActivity.class).putExtra("facetype", 2);
        FontActivity preview = screens.start(FontActivity.class, intent);
        TextView sample = preview.findViewById(ViewIds.tv_centext);
        EditText input = preview.findViewById(ViewIds.ed_input);
        // With facetype 2, the name label and the default sample text are checked before any
        // input.
        assertEquals("台湾体.", ((TextView) preview.findViewById(ViewIds.tv_fontname)).getText().toString());
        assertTrue(sample.getText().toString().startsWith("怒发冲冠"));

        input.setText("你好");
        preview.findViewById(ViewIds.btn_apply).performClick();
        assertEquals("你好", sample.getText().toString());
        preview.findViewById(ViewIds.iv_clear).performClick();
        assertEquals("", input.getText().toString());

        preview.findViewById(ViewIds.btn_save_image).performClick();
        File pictures = new File(App.getInstance().getAppPicturesPath());
        // The pictures directory must hold exactly one file, a PNG, so it is expected to be empty
        // before this save.
        Wait.until(() -> pictures.list().length == 1);
        assertTrue(pictures.list()[0].endsWith(".png"));
        preview.findViewById(ViewIds.btn_save_font).performClick();
        Wait.until(() -> new File(App.getInstance().getFontDicPath(), "twt.ttf").isFile());
    }

    @Test
    public void withoutStoragePermissionNothingIsCopiedAndItIsAskedAgain() {
        MainActivity main = screens.start(MainActivity.class);
        ShadowActivity.PermissionsRequest first = shadowOf(main).getLastRequestedPermission();
        // Set after the screen has started, so only the tap runs with ads off.
        AdConfig.adDisabled = true;
        fontRow(main, 0).itemView.findViewById(R.id.tv_xz).performClick();
        // A request object different from the one recorded at start shows that the tap asked
        // again.
        assertNotSame(first, shadowOf(main).getLastRequestedPermission());
        // Row 0's font file must be absent from the font directory under the public Pictures
        // folder.
        File fonts = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), main.getString(R.string.font_dic));
        assertFalse(new File(fonts, "hkpop.ttc").exists());
    }
}
