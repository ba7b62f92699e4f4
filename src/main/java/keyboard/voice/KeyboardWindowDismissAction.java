package keyboard.voice;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's actions that the shrinker grouped under one class; the case picks the action.
 * Case 0: the emoji panel's letters key closes the panel, back to the keyboard.
 */
public final class KeyboardWindowDismissAction implements Function0<Unit> {
    public final DigiKbdServiceDigital service;
    public final int caseIndex;

    public KeyboardWindowDismissAction(DigiKbdServiceDigital service, int caseIndex) {
        this.service = service;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke() {
        switch (caseIndex) {
            case 0:
                service.getKeyboardWindow().dismiss();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
