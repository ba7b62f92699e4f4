package keyboard.voice;

import android.view.View;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

/**
 * The app's click handlers that the shrinker grouped under one class; the case picks the handler.
 * Case 5: the keyboard's language button switches between the Pashto and the English letters.
 */
public final class LanguageButtonClickListener implements View.OnClickListener {
    public final DigiKbdServiceDigital a;
    public final int b;

    public LanguageButtonClickListener(DigiKbdServiceDigital service, int caseIndex) {
        this.a = service;
        this.b = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 5:
                if (a.inputLanguage == 0) {
                    a.switchToEnglishLayout();
                } else {
                    a.switchToPashto(-14);
                }
                // The button then names the other language again.
                a.updateShiftAndLabels();
                return;
            default:
                return;
        }
    }
}
