/*
 * Handles the two failure callbacks of the consent flow: the consent form failing to load and the
 * consent-info update failing. Each one logs the error message and calls the shared two-argument
 * callback with (false, false).
 */
package app.dictionary2;

import kotlin.jvm.functions.Function2;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Function2 onScreenShown;

    public ConsentFailureListener(Function2 onScreenShown) {
        this.onScreenShown = onScreenShown;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError error) {
        Function2 onScreenShown = this.onScreenShown;
        // checkNotNullParameter throws if the callback given to the constructor was null, so that
        // mistake shows up here, before anything is logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScreenShown, "$onScreenShown");
        Log.i("abc", error.getMessage().toString());
        // Both failure paths report false first, while the success paths in ConsentFormLoader and
        // ConsentInfoListener report true first. The first argument is therefore what tells
        // failure apart from completion.
        onScreenShown.invoke(Boolean.FALSE, Boolean.FALSE);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Function2 onScreenShown = this.onScreenShown;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScreenShown, "$onScreenShown");
        Log.i("abc", error.getMessage().toString());
        onScreenShown.invoke(Boolean.FALSE, Boolean.FALSE);
    }
}
