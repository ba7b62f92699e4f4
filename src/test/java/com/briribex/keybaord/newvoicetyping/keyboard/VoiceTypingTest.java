/*
 * Drives the keyboard's mic button under Robolectric and checks three outcomes. With RECORD_AUDIO
 * granted, it starts the speech recognizer in en-US and types the recognized phrase. Without the
 * permission, the permission activity opens and finishes once the grant arrives. After key code
 * -14 with no active network, it only shows a toast. Before each test, the setup registers a
 * recognition service in the shadow package manager and resets VoiceTypingPopup.defaultVisible.
 * Each test then sets the permission state, builds its own KeyboardUser for a notes package, and
 * clicks the mic.
 */
package com.briribex.keybaord.newvoicetyping.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiPermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import app.keyboard.VoiceTypingPopup;
import app.res.AppStrings;

/** Voice typing from the keyboard's mic, through the system speech recognizer. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTypingTest {
    /**
     * The Robolectric application shared by the setup and all three tests; its shadow holds the
     * granted or denied permissions and records started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void aRecognizerIsInstalled() {
        // One service is added and given the RecognitionService.SERVICE_INTERFACE filter; without
        // the filter, a lookup of recognizers by that action would not match it.
        ComponentName recognizer = new ComponentName("com.google.android.tts", "com.example.Recognizer");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(recognizer);
        shadowOf(app.getPackageManager()).addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        VoiceTypingPopup.defaultVisible = true; // a new process: no voice panel open
    }

    @Test
    public void theMicListensInEnglishAndTypesWhatWasSaid() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        KeyboardUser user = new KeyboardUser("com.example.notes");
        user.service.micButton.performClick();
        // The shadow keeps the last intent the recognizer was asked to listen with; its language
        // extra shows the mic chose en-US here.
        Intent listening = shadowOf(user.service.speechRecognizer).getLastRecognizerIntent();
        assertEquals("en-US", listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // One result list with a single phrase is delivered through the recognizer's listener; the
        // typed text is expected to end with a space, so "hello world" becomes "hello world ".
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList("hello world")));
        shadowOf(user.service.speechRecognizer).triggerOnResults(results);
        assertEquals("hello world ", user.text());
    }

    @Test
    public void withoutTheMicrophonePermissionThePermissionScreenOpens() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        KeyboardUser user = new KeyboardUser("com.example.notes");
        user.service.micButton.performClick();
        // The intent is read from the application shadow. Besides the target class, it must carry
        // the extra "call" set to "service".
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DigiPermissionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("service", started.getStringExtra("call"));

        // The screen asks for the microphone and closes on the answer.
        ActivityController<DigiPermissionActivity> screen = Robolectric.buildActivity(DigiPermissionActivity.class, started).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        // The grant is recorded before the answer is fed in, so any permission check the screen
        // makes in its callback agrees with the PERMISSION_GRANTED array.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void pashtoWithoutANetworkOnlySaysSo() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A null active network means ConnectivityManager reports no connection.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        KeyboardUser user = new KeyboardUser("com.example.notes");
        // Key code -14 is pressed before the mic; after it, the mic shows the network-required
        // string instead of listening.
        user.press(-14);
        user.service.micButton.performClick();
        assertEquals(app.getString(AppStrings.netdigirequireddigi), ShadowToast.getTextOfLatestToast());
        // No recognizer intent was recorded, so listening never started.
        assertNull(shadowOf(user.service.speechRecognizer).getLastRecognizerIntent());
    }
}
