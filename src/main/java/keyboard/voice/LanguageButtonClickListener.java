package keyboard.voice;

import android.view.View;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

/**
 * The app's click handlers that the shrinker grouped under one class; the case picks the handler.
 * Case 5: the keyboard's language button switches between the Pashto and the English letters.
 */
public final class LanguageButtonClickListener implements View.OnClickListener {
    public final DigiKbdServiceDigital service;
    public final int caseIndex;

    public LanguageButtonClickListener(DigiKbdServiceDigital service, int caseIndex) {
        this.service = service;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 5:
                if (service.inputLanguage == 0) {
                    service.switchToEnglishLayout();
                } else {
                    service.switchToPashto(-14);
                }
                // The button then names the other language again.
                service.updateShiftAndLabels();
                return;
            default:
                return;
        }
    }
}
