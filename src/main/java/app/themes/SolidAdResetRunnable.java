/*
 * Runnable that sets adLoading to false on the SolidThemeFragment it holds, each time it runs.
 */
package app.themes;

public final class SolidAdResetRunnable implements Runnable {
    public final int kind;
    public final SolidThemeFragment f;

    public SolidAdResetRunnable(SolidThemeFragment activityHome,int i) {
        this.kind = i;
        this.f = activityHome;
    }

    public final void run() {
        int i = kind;
        SolidThemeFragment fragment = f;
        // Cases 1, 2 and default are identical, so kind has no effect on the result.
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
