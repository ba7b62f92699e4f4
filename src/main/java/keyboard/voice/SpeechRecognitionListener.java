/*
 * Receives the callbacks of an Android speech recognizer and updates the keyboard service's popup,
 * its listening flag and the text field. Mode 0 drives the language popup: it shows a listening
 * prompt when the recognizer is ready and an error message on failure, and after a result it
 * re-arms the popup with a press prompt. Any other mode tracks the listening flag around speech
 * and, on error, stops the recognition view and dismisses the popup. In both modes the first
 * recognition match is committed with a trailing space.
 */
package keyboard.voice;

import app.res.AppStrings;
import app.keyboard.VoiceTypingPopup;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements android.speech.RecognitionListener {

    public final DigiKbdServiceDigital service;
    public final int mode;

    /**
     * Both paths store the same context, so the mode changes only how the callbacks behave.
     */
    public SpeechRecognitionListener(DigiKbdServiceDigital context, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.service = context;
            return;
        }
        this.service = context;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        switch (mode) {
            case 0:

                service.languagePopup.recognitionView.setVisibility(View.VISIBLE);
                service.languagePopup.startButton.setVisibility(View.GONE);
                // inputLanguage 0 picks the first string resource and any other value picks the
                // second; every message below chooses the same way.
                if (service.inputLanguage == 0) {
                    service.languagePopup.showMessage(service.getResources().getString(AppStrings.digilistndigifa), false);
                } else {
                    service.languagePopup.showMessage(service.getResources().getString(AppStrings.digilistndigi), false);
                }
                // In mode 0, listening is false once the recognizer is ready, which leaves
                // DigiActionClickListener free to start input again.
                service.listening = false;
                break;
            default:
                Log.d("Recognition", "onReadyForSpeech");
                break;
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        switch (mode) {
            case 0:
                break;
            default:

                if (service.inputLanguage == 0) {
                    service.languagePopup.showMessage(service.getResources().getString(AppStrings.digilistndigifa), false);
                } else {
                    service.languagePopup.showMessage(service.getResources().getString(AppStrings.digilistndigi), false);
                }
                // In this mode listening is true only from the start of speech until onEndOfSpeech
                // or onResults clears it.
                service.listening = true;
                break;
        }
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        switch (mode) {
            case 0:
                break;

            default:

                service.listening = false;
                break;
        }
    }

    @Override
    public void onError(int error) {
        switch (mode) {
            case 0:

                // The popup returns to its not-listening state, and the error text is shown with
                // true, unlike the false passed with the prompts.
                service.languagePopup.updateListeningState(false);
                if (service.inputLanguage == 0) {
                    service.languagePopup.showMessage(service.getResources().getString(AppStrings.errordigirecognizdigipashto), true);
                } else {
                    service.languagePopup.showMessage(service.getResources().getString(AppStrings.errordigirecognizer), true);
                }
                break;

            default:

                // Other modes show no message; they stop the view and close the popup.
                service.recognitionView.stop();
                service.languagePopup.dismiss();
                break;
        }
    }

    @Override
    public void onResults(Bundle results) {
        switch (mode) {
            case 0:

                ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Only the first match is used; for matches ["hello", "hallo"] it commits "hello "
                // with the cursor after it. This step expects a non-empty list and an open input
                // connection.
                String text = matches.get(0);
                service.getCurrentInputConnection().commitText(text + " ", 1);
                service.listening = false;
                // The listener is detached from the recognition view before the popup is re-armed.
                service.recognitionView.setRecognitionListener(null);
                if (service.inputLanguage == 0) {
                    service.languagePopup.showMessage(service.getResources().getString(AppStrings.pressdigilistndigipashto), false);
                } else {
                    service.languagePopup.showMessage(service.getResources().getString(AppStrings.pressdigilistndigi), false);
                }
                service.languagePopup.updateListeningState(true);
                break;
            default:

                ArrayList<String> resultList = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                String spokenText = resultList.get(0);
                // The same commit as mode 0, without any popup updates.
                service.getCurrentInputConnection().commitText(spokenText + " ", 1);
                service.listening = false;

                break;
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(final int eventType, final Bundle params) {
    }
}
