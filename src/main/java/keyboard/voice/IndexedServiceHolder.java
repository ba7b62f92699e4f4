package keyboard.voice;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

/**
 * Pairs the keyboard service with an int index, both fixed at construction.
 */
public final class IndexedServiceHolder {

    public final DigiKbdServiceDigital service;
    public final int index;

    public IndexedServiceHolder(DigiKbdServiceDigital digiKbdServiceDigital, int index) {
        this.index = index;
        this.service = digiKbdServiceDigital;
    }
}
