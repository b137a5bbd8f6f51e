/*
 * Robolectric test of the emoticon and symbol page on MainActivity. The switch button swaps the
 * title and the adapter's list between the two catalog lists and back. Tapping a row copies its
 * text to the clipboard, shows a toast and asks for the capped ad once. AdConfig.videoCounter is
 * reset first, so the count of 1 checked afterwards comes only from that tap.
 */
package com.prinerex.wallpaper.change.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.wallpaper.change.Screens;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.activity.MainActivity;
import com.prinerex.wallpaper.change.ads.AdConfig;
import com.prinerex.wallpaper.change.ads.AdSdkHelper;
import com.prinerex.wallpaper.change.c.TextAdapter;
import com.prinerex.wallpaper.change.util.WallpaperCatalog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FaceSymbolFragmentTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void toggleSwitchesKaomojiAndSymbolsAndTapCopiesThenAsksCappedAd() {
        AdConfig.adDisabled = false;
        AdConfig.videoCounter = 0;
        AdSdkHelper.init();
        MainActivity main = screens.start(MainActivity.class);
        TextView title = main.findViewById(ViewIds.tv_title);
        RecyclerView items = main.findViewById(ViewIds.recycler_font);
        TextAdapter adapter = (TextAdapter) items.getAdapter();
        assertEquals("颜文字", title.getText().toString());
        // Compared by List equality, so the adapter must hold the catalog's items in the same
        // order.
        assertEquals(WallpaperCatalog.getEmoticons(), adapter.getData());

        main.findViewById(ViewIds.btn_switch).performClick();
        assertEquals("符号", title.getText().toString());
        assertEquals(WallpaperCatalog.getBopomofoSymbols(), adapter.getData());

        // Lets the main looper lay out the swapped list; until then
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        items.findViewHolderForAdapterPosition(2).itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the text of the third symbol, matching row position 2.
        assertEquals(WallpaperCatalog.getBopomofoSymbols().get(2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("the capped ad was asked for", 1, AdConfig.videoCounter);

        main.findViewById(ViewIds.btn_switch).performClick();
        assertEquals("颜文字", title.getText().toString());
        assertEquals(WallpaperCatalog.getEmoticons(), adapter.getData());
    }
}
