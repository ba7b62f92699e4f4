/*
 * Checks that main activity starts an immediate Play update when the fake manager reports one. It
 * also checks that backing out of the update flow leaves a non-cancelable dialog whose negative
 * button finishes the activity. The Config shadows AppUpdateManagerFactory.create so it returns
 * the static store field, and it instruments the appupdate package so the shadow takes effect. A
 * test must assign store before building the activity, because the activity's update check then
 * runs against that same instance.
 */
package com.briribex.keybaord.newvoicetyping.mainthemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.result.IntentSenderRequest;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The forced in-app update, with Play's FakeAppUpdateManager standing for the store. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ForcedUpdateTest.ShadowUpdateManagerFactory.class, instrumentedPackages = "com.google.android.play.core.appupdate")
public class ForcedUpdateTest {
    @Before
    public void startFirebase() {
        // The manifest's Firebase provider, which Robolectric does not start on its own.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    /**
     * Shared between the shadow's static create and the test; it is null until a test assigns it,
     * and create would then hand the app null.
     */
    static FakeAppUpdateManager store;

    /** Hands the app the fake store. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowUpdateManagerFactory {
        @Implementation
        protected static AppUpdateManager create(Context context) {
            // Returns the same instance for every context, so the test can inspect the flow state
            // the app drove.
            return store;
        }
    }

    @Test
    public void anUpdateTheUserDoesNotTakeBlocksTheApp() {
        store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // Version code 2 is offered as an immediate update.
        store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        DigiMainActivityDigital main = Robolectric.buildActivity(DigiMainActivityDigital.class).setup().get();
        // Idling the main looper lets the queued update check and its callbacks run before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("Main starts the immediate update", store.isImmediateFlowVisible());

        // The store answers the update flow without OK (the user backed out of it).
        main.updateLauncher.launch(new IntentSenderRequest.Builder(PendingIntent.getActivity(main, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE)).build());
        ShadowActivity.IntentSenderRequest flow = shadowOf(main).getLastIntentSenderRequest();
        // Answers that request code with RESULT_CANCELED and no data; the dialog checked below
        // follows from this path.
        shadowOf(main).callOnActivityResult(flow.requestCode, Activity.RESULT_CANCELED, null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update Available", shadowOf(dialog).getTitle().toString());
        // Not cancelable, so back or an outside tap cannot dismiss it; only its buttons act.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("Cancel closes the app", main.isFinishing());
    }
}
