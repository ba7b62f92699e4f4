package tasks;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;

/**
 * Posted 2.5 s after a first back press on Main's theme tab: the window for the second press that
 * exits closes (kind is the caller's case number).
 */
public final class BackPressReset implements Runnable {
    public final DigiMainActivityDigital activity;
    public final int kind;

    public BackPressReset(DigiMainActivityDigital activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.isBackPressed = false;
    }
}
