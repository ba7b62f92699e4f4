package keyboard.voice;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

/**
 * Keeps the keyboard service reference, fixed once constructed.
 */
public final class ServiceHolder {

    public final DigiKbdServiceDigital service;

    public ServiceHolder(DigiKbdServiceDigital digiKbdServiceDigital) {
        this.service = digiKbdServiceDigital;
    }
}
