/*
 * Routes a click on a keyboard view to the service action that the fixed action index picks,
 * closing the voice popup first where that action needs it. The static
 * VoiceTypingPopup.defaultVisible flag is read before each branch. Each branch that closes the
 * popup sets the flag back to true, so the next click sees the popup as inactive.
 */
package keyboard.voice;

import app.res.AppStrings;
import app.keyboard.VoiceTypingPopup;
import permissions.PermissionChecks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiPermissionActivity;

// Click handler of the keyboard service; the action index selects what a click does.
public final class DigiActionClickListener implements View.OnClickListener {

    /**
     * Both fields are set once in the constructor, so one listener instance always runs the same
     * action.
     */
    public final DigiKbdServiceDigital service;
    public final int action;

    public DigiActionClickListener(DigiKbdServiceDigital service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void onClick(View v) {
        DigiKbdServiceDigital service = this.service;
        // Action 0 opens the settings, 1 toggles voice input, 2 opens the emoji panel, and any other
        // value opens the themes. defaultVisible false marks the voice popup as active.
        switch (action) {
            case 0:
                service.openMainActivity();
                if (!VoiceTypingPopup.defaultVisible) {
                    service.languagePopup.closePopup();
                    service.listening = false;
                    service.languagePopup.dismiss();
                    VoiceTypingPopup.defaultVisible = true;
                }
                break;

            case 1:
                // A click while the popup is active only dismisses it and does not start
                // recognition again.
                if (!VoiceTypingPopup.defaultVisible) {
                    service.languagePopup.dismiss();
                    VoiceTypingPopup.defaultVisible = true;
                } else if (!PermissionChecks.hasPermission(service, "android.permission.RECORD_AUDIO")) {
                    Intent iNext = new Intent(service, DigiPermissionActivity.class);
                    iNext.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    iNext.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    iNext.putExtra("call", "service");
                    service.startActivity(iNext);
                } else if (!service.listening) {
                    try {
                        // defaultVisible goes false before startVoiceInput. An
                        // ActivityNotFoundException from the start lands in the catch below and
                        // shows the same toast, chosen by inputLanguage 0 or any other value.
                        if (service.recognitionAvailable) {
                            VoiceTypingPopup.defaultVisible = false;
                            service.startVoiceInput();
                        } else {
                            Toast.makeText(service, service.inputLanguage == 0 ? AppStrings.notdigisupporteddigipashto : AppStrings.diginotdigisupporteddigi, Toast.LENGTH_SHORT).show();
                        }
                    } catch (ActivityNotFoundException activityException) {
                        Toast.makeText(service, service.inputLanguage == 0 ? AppStrings.notdigisupporteddigipashto : AppStrings.diginotdigisupporteddigi, Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case 2:
                if (!VoiceTypingPopup.defaultVisible) {
                    service.languagePopup.closePopup();
                    service.listening = false;
                    // Unlike action 0 and the default, this branch stops the recognizer and the
                    // recognition view rather than dismissing the popup.
                    service.speechRecognizer.stopListening();
                    service.recognitionView.stop();
                    VoiceTypingPopup.defaultVisible = true;
                }
                // The keyboard window is shown whether or not the popup was active.
                service.showKeyboardWindow();
                break;

            default:
                if (!VoiceTypingPopup.defaultVisible) {
                    service.languagePopup.closePopup();
                    service.listening = false;
                    service.languagePopup.dismiss();
                    VoiceTypingPopup.defaultVisible = true;
                }
                Intent iNext = new Intent(service, DigiMainActivityDigital.class);
                // setFlags replaces all flags, here with NEW_TASK alone, which a start from a
                // service context needs.
                iNext.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                iNext.putExtra("fragmentNo", 0);
                service.startActivity(iNext);
                break;
        }

    }
}
