/*
 * Checks the keyboard's suggestion strip against the word list in raw/dict. prediction() writes
 * "prefPrediction" before KeyboardUser builds the service, so the service reads it at start.
 * strip() lays the strip out and returns its rows, and words() reads their texts. The first test
 * types "hel", expects six words, taps "hello", then checks that a shifted "Hel" gets capitalised
 * suggestions. The second test expects no adapter at all when prediction is off.
 */
package com.briribex.keybaord.newvoicetyping.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Suggestions from the word list in raw/dict, shown in the keyboard's strip. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSuggestionsTest {

    private static void prediction(boolean on) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("prefPrediction", on).commit();
    }

    /** The rows the strip shows, laid out as on screen. */
    private static List<TextView> strip(KeyboardUser user) {
        RecyclerView list = user.service.getPredictionList();
        // A RecyclerView makes child views only during layout, so without measure and layout
        // getChildCount would be 0. The 4000 px width leaves room for all six rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 120);
        List<TextView> rows = new ArrayList<>();
        // The children come in on-screen order, which is the order the assertions expect.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add((TextView) list.getChildAt(i));
        }
        return rows;
    }

    private static List<String> words(List<TextView> rows) {
        List<String> words = new ArrayList<>();
        for (TextView row : rows) {
            words.add(row.getText().toString());
        }
        return words;
    }

    @Test
    public void typedWordsGetSuggestionsAndATapTypesOne() {
        prediction(true);
        KeyboardUser user = new KeyboardUser("com.example.notes");
        user.type("hel");
        List<TextView> rows = strip(user);
        assertEquals(View.VISIBLE, user.service.getPredictionList().getVisibility());
        assertEquals(Arrays.asList("held", "hello", "helmet", "help", "helpful", "helping"), words(rows));

        // Row 1 is "hello". The tap replaces the typed "hel" with the word and adds one space.
        rows.get(1).performClick();
        assertEquals("hello ", user.text());

        // The typed capital is kept on the suggestions.
        user.press(-1);
        user.type("Hel");
        assertEquals(Arrays.asList("Held", "Hello", "Helmet", "Help", "Helpful", "Helping"), words(strip(user)));
    }

    @Test
    public void withPredictionOffTheStripStaysEmpty() {
        prediction(false);
        KeyboardUser user = new KeyboardUser("com.example.notes");
        user.type("hel");
        // Letters still reach the field when prediction is off; only the strip stays empty.
        assertEquals("hel", user.text());
        assertNull(user.service.getPredictionList().getAdapter());
    }
}
