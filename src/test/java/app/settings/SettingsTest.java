/*
 * Drives the settings tab of DigiMainActivityDigital under Robolectric. The @Before method opens
 * Main with fragmentNo 3 and stores the SettingsFragment's binding in screen, and both tests click
 * rows through it. The first test checks that turning prediction off also clears autocompletion,
 * in the checkboxes and in PreferenceAccess, and that a keyboard service started afterwards shows
 * no suggestions. The second test checks that the history row starts DigiHistoryActivityDigital
 * and that the feedback row sends a mailto SENDTO intent once an activity that accepts such
 * intents is registered.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.databinding.SettingsBinding;
import app.dictionary.SettingsFragment;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import prefs.PreferenceAccess;

/** Main's settings tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;
    private DigiMainActivityDigital main;
    /**
     * Stays null if no SettingsFragment is among Main's fragments, and then every test fails on
     * its first click.
     */
    private SettingsBinding screen;

    @Before
    public void openTheTab() {
        // Robolectric does not start the manifest's content providers on its own, so the Firebase
        // one is started before Main is built.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        app = RuntimeEnvironment.getApplication();
        // the keyboard's Settings key opens Main on this tab
        Intent intent = new Intent(app, DigiMainActivityDigital.class).putExtra("fragmentNo", 3);
        // setup() takes the activity through create, start, resume and visible, as a launch would.
        main = Robolectric.buildActivity(DigiMainActivityDigital.class, intent).setup().get();
        // Runs the work posted to the main looper, so fragments added during startup are attached
        // before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        // Any fragment that is not a SettingsFragment is skipped, and if there are several
        // SettingsFragments the last one wins.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                screen = ((SettingsFragment) fragment).binding;
            }
        }
    }

    @Test
    public void predictionOffTurnsAutoCompleteOffAndTheKeyboardSuggestsNothing() {
        // Autocompletion is first turned on and checked, so the prediction click below is seen to
        // clear a value that was true.
        screen.autocompletionLayout.performClick();
        assertEquals(true, PreferenceAccess.getInstance(app).getBoolean("prefAutoComplate"));

        // One click on the prediction row unchecks both boxes and stores false under both keys.
        screen.predictionLayout.performClick();
        assertFalse(screen.predictionCheckbox.isChecked());
        assertFalse(screen.autocompletionCheckbox.isChecked());
        assertFalse(PreferenceAccess.getInstance(app).getBoolean("prefPrediction"));
        assertFalse(PreferenceAccess.getInstance(app).getBoolean("prefAutoComplate"));

        // The keyboard, started for a text field as the system does, reads them: no suggestions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A plain text field that belongs to another package, as the system would describe it to
        // the keyboard.
        EditorInfo field = new EditorInfo();
        field.inputType = InputType.TYPE_CLASS_TEXT;
        field.packageName = "com.example.notes";
        // The service is only created, because no system input method manager binds it here.
        DigiKbdServiceDigital keyboard = Robolectric.buildService(DigiKbdServiceDigital.class).create().get();
        // These are the platform InputMethodService fields that the system fills when input
        // starts, so they are set by reflection instead.
        ReflectionHelpers.setField(keyboard, "mStartedInputConnection", new EditText(main).onCreateInputConnection(field));
        ReflectionHelpers.setField(keyboard, "mInputEditorInfo", field);
        // The same order the system uses: interface, then input view, then the start of input on
        // that view.
        keyboard.onInitializeInterface();
        keyboard.setInputView(keyboard.onCreateInputView());
        keyboard.onStartInputView(field, false);
        // Each character's own code is the key code and the whole codes array, so "hel" goes in as
        // three key presses.
        for (char key : "hel".toCharArray()) {
            keyboard.onKey(key, new int[] {key});
        }
        shadowOf(Looper.getMainLooper()).idle();
        // A strip that never got an adapter means no suggestion list was built for "hel".
        assertNull(keyboard.getPredictionList().getAdapter());
    }

    @Test
    public void rowsOpenHistoryAndMailTheFeedback() {
        screen.historyLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the shadow's queue, so the feedback check
        // below sees the next intent, not this one.
        assertEquals(DigiHistoryActivityDigital.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // a mail app to send it with
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        // An implicit startActivity intent always carries CATEGORY_DEFAULT, so the filter needs it
        // to match.
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        mail.addDataScheme("mailto");
        ComponentName mailApp = new ComponentName("mail.example", "mail.example.Compose");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mailApp, mail);
        screen.feedBackLayout.performClick();
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        // The recipient is not in the mailto URI: it goes in EXTRA_EMAIL, and the data is the bare
        // scheme.
        assertEquals("mailto:", feedback.getDataString());
        assertEquals("feedback@mail.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
