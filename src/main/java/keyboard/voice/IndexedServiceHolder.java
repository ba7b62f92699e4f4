package keyboard.voice;

import app.keyboard.VoiceTypingPopup;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pairs the keyboard service with an int index, both fixed at construction. Called, it runs the
 * action of a key of the emoji or voice panel: 0 and 3 delete, 1 listens again, 4 switches the
 * language and listens in it, any other index (2 close, 6 done) closes the voice panel.
 */
public final class IndexedServiceHolder implements Function0<Unit> {

    public final DigiKbdServiceDigital service;
    public final int index;

    public IndexedServiceHolder(DigiKbdServiceDigital digiKbdServiceDigital, int index) {
        this.index = index;
        this.service = digiKbdServiceDigital;
    }

    @Override
    public Unit invoke() {
        DigiKbdServiceDigital service = this.service;
        switch (index) {
            case 0:
            case 3:
                service.handleDelete(-5);
                break;
            case 1:
                service.startVoiceInput();
                break;
            case 4:
                if (service.inputLanguage == 0) {
                    service.switchToEnglishLayout();
                } else {
                    service.switchToPashto(-14);
                }
                service.updateShiftAndLabels();
                service.startVoiceInput();
                break;
            default:
                service.speechRecognizer.stopListening();
                service.listening = false;
                service.languagePopup.closePopup();
                VoiceTypingPopup.defaultVisible = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
