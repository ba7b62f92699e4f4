package keyboard.voice;

import android.view.inputmethod.InputConnection;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the keyboard service reference, fixed once constructed. Called with a text (an emoji, or
 * the voice panel's dot, comma and space), it types that text into the field.
 */
public final class ServiceHolder implements Function1<Object, Unit> {

    public final DigiKbdServiceDigital service;

    public ServiceHolder(DigiKbdServiceDigital digiKbdServiceDigital) {
        this.service = digiKbdServiceDigital;
    }

    @Override
    public Unit invoke(Object text) {
        InputConnection ic = service.getCurrentInputConnection();
        if (ic != null) {
            // A word being typed stays as typed, and the text goes in after it.
            ic.finishComposingText();
            service.getComposingWord().setLength(0);
            ic.commitText((CharSequence) text, 1);
        }
        return Unit.INSTANCE;
    }
}
