/*
 * Inflates row_country through the LayoutIds constant with the application wrapped in AppTheme. It
 * checks that the root view's id is ViewIds.words and that LayoutIds.row_country equals the
 * generated R.layout.row_country, so the ids taken from app.res match the app's resources.
 */
package com.briribex.keybaord.newvoicetyping;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.res.LayoutIds;
import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutPinnedByTheCodesIdInflatesWithTheAppTheme() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View row = LayoutInflater.from(context).inflate(LayoutIds.row_country, null);
        assertEquals(ViewIds.words, row.getId());
        assertEquals(R.layout.row_country, LayoutIds.row_country);
    }
}
