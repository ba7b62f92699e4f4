/*
 * Runnable that clears adShown on the GradientThemeFragment it holds; the background and solid
 * variants clear adLoading instead.
 */
package app.themes;

public final class GradientAdResetRunnable implements Runnable {
    public final int kind;
    public final GradientThemeFragment f;

    public GradientAdResetRunnable(GradientThemeFragment activityHome, int i) {
        this.kind = i;
        this.f = activityHome;
    }

    public final void run() {
        int i = kind;
        GradientThemeFragment fragment = f;
        // Every kind, default included, performs that same reset.
        switch (i) {
            default:
                fragment.adShown = false;
                return;
            case 1:
                fragment.adShown = false;
                return;
            case 2:
                fragment.adShown = false;
                return;
        }
    }
}
