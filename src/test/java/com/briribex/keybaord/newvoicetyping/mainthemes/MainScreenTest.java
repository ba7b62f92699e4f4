/*
 * Opens main activity with a fragmentNo extra and checks two things: the pager and the bottom
 * navigation agree, and denying the requested permissions shows a toast. openMain builds the
 * activity through setup and idles the main looper, so posted page changes finish before any read.
 * The Firebase provider is set up before each test.
 */
package com.briribex.keybaord.newvoicetyping.mainthemes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.res.ViewIds;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Main's tabs and its permission request. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void startFirebase() {
        // The manifest's Firebase provider, which Robolectric does not start on its own.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    /**
     * fragmentNo selects the starting page; for example, 3 opens the pager at index 3 with the
     * settings item selected.
     */
    private static DigiMainActivityDigital openMain(int fragmentNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DigiMainActivityDigital.class).putExtra("fragmentNo", fragmentNo);
        DigiMainActivityDigital main = Robolectric.buildActivity(DigiMainActivityDigital.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theKeyboardOpensSettingsAndTheBottomNavigationMovesThePages() {
        DigiMainActivityDigital main = openMain(3);
        assertEquals(3, main.getBinding().viewPager.getCurrentItem());
        assertEquals(ViewIds.navSetting, main.getBinding().bottomNav.getSelectedItemId());

        // The click goes to the dictionary item's view, not to setSelectedItemId, so the
        // navigation listener runs; the pager reaches index 2 once the looper idles.
        main.getBinding().bottomNav.findViewById(ViewIds.navDictionary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void aDeniedPermissionShowsAToast() {
        // Marks RECORD_AUDIO as a permission whose rationale should be shown, before main opens
        // and makes its request.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO", true);
        DigiMainActivityDigital main = openMain(0);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // One PERMISSION_DENIED per requested permission, whatever their count, so the result
        // array matches the request's length.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }
}
