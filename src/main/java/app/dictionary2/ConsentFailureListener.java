package app.dictionary2;

import G5.p_2;

import android.util.Log;

import l2.d_2;
import l2.i_2;

/**
 * Both failure paths log the error and report (FALSE, FALSE), so any failure reaches the caller as
 * "not completed, ads not allowed".
 */
public final class ConsentFailureListener implements d_2, i_2 {
    public final p_2 onScreenShown;

    public ConsentFailureListener(p_2 onScreenShown) {
        this.onScreenShown = onScreenShown;
    }

    @Override
    public final void onConsentFormLoadFailure(l2.h_2 error) {
        p_2 onScreenShown = this.onScreenShown;
        z5.h_2.n(onScreenShown, "$onScreenShown");
        Log.i("abc", error.a.toString());
        onScreenShown.invoke(Boolean.FALSE, Boolean.FALSE);
    }

    @Override
    public final void onConsentInfoUpdateFailure(l2.h_2 error) {
        p_2 onScreenShown = this.onScreenShown;
        z5.h_2.n(onScreenShown, "$onScreenShown");
        Log.i("abc", error.a.toString());
        onScreenShown.invoke(Boolean.FALSE, Boolean.FALSE);
    }
}
