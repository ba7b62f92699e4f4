/*
 * Runnable that sets adLoading back to false on the BackgroundThemeFragment it holds, each time it
 * runs.
 */
package app.themes;

public final class BackgroundAdResetRunnable implements Runnable {
    public final int kind;
    public final BackgroundThemeFragment f;

    public BackgroundAdResetRunnable(BackgroundThemeFragment activityHome, int i) {
        this.kind = i;
        this.f = activityHome;
    }

    public final void run() {
        int i = kind;
        BackgroundThemeFragment fragment = f;
        // The kind value picks among three identical branches, so any int gives the same reset.
        switch (i) {
            default:
                fragment.adLoading = false;
                return;
            case 1:
                fragment.adLoading = false;
                return;
            case 2:
                fragment.adLoading = false;
                return;
        }
    }
}
