/*
 * Opens the keyboard's emoji panel with key -999 through KeyboardUser. It taps the first emoji on
 * the people page and checks that the emoji is typed, that it becomes the only entry on the
 * recents page, and that tapping it there types it again without adding a second entry. The shown
 * page is stored under "recent_page" in the default preferences. page() reaches a page's GridView
 * through the pager adapter.
 */
package com.briribex.keybaord.newvoicetyping.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.emoji.emojicons.Emojicon;
import app.emoji.ui.EmojiPopupWindow;
import app.emoji.ui.EmojisPagerAdapter;
import app.res.ViewIds;

/** The keyboard's emoji panel. */
@RunWith(RobolectricTestRunner.class)
public class EmojiPanelTest {

    private static GridView page(EmojiPopupWindow panel, int page) {
        // The adapter's views list is indexed by page number, and each page's grid is found under
        // ViewIds.Emoji_GridView.
        return ((EmojisPagerAdapter) panel.getEmojisPager().getAdapter()).getViews().get(page).getView().findViewById(ViewIds.Emoji_GridView);
    }

    @Test
    public void aTappedEmojiIsTypedAndJoinsTheRecents() {
        KeyboardUser user = new KeyboardUser("com.example.notes");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(user.service);
        user.press(-999);
        EmojiPopupWindow panel = user.service.getKeyboardWindow();
        assertTrue(panel.isShowing());
        // With no recents yet the panel opens on the people page.
        assertEquals(1, panel.getEmojisPager().getCurrentItem());
        assertEquals(1, prefs.getInt("recent_page", -1));

        GridView people = page(panel, 1);
        String first = ((Emojicon) people.getAdapter().getItem(0)).getEmojiText();
        // getView builds a fresh row for item 0, and clicking that row types the emoji into the
        // field.
        people.getAdapter().getView(0, null, people).performClick();
        assertEquals(first, user.text());

        // Tab 0 switches to the recents page, and the stored page follows with 0.
        panel.getMEmojiTabs()[0].performClick();
        assertEquals(0, prefs.getInt("recent_page", -1));
        GridView recents = page(panel, 0);
        assertEquals(1, recents.getAdapter().getCount());
        assertEquals(first, ((Emojicon) recents.getAdapter().getItem(0)).getEmojiText());

        // An emoji tapped on the recents page is typed too.
        recents.getAdapter().getView(0, null, recents).performClick();
        assertEquals(first + first, user.text());
        // After a second tap of the same emoji the count stays 1, so a repeated emoji is not
        // listed twice.
        assertEquals(1, recents.getAdapter().getCount());
    }
}
