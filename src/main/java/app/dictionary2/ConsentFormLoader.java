/*
 * Drives the success side of the consent flow. When the consent-info update succeeds, it does one
 * of two things. If a consent form is available, it loads it with a fresh loader as the success
 * listener. Otherwise it reports (true, canRequestAds) at once. When the form has loaded, it
 * launches ConsentShowCoroutine in the activity's lifecycle scope to show it. Each listener and
 * coroutine it creates receives the same two-argument callback, so every outcome reaches one
 * place.
 */
package app.dictionary2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital;

import app.digi.callbacks.ActionHandler;

public final class ConsentFormLoader implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final FragmentActivity activity;
    public final ConsentInformation consentInformation;
    public final Function2 onScreenShown;

    public ConsentFormLoader(FragmentActivity activity, ConsentInformation consentInformation, Function2 onScreenShown) {
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.onScreenShown = onScreenShown;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        FragmentActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$this_showGDPRScreen");
        Function2 onScreenShown = this.onScreenShown;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScreenShown, "$onScreenShown");
        // The coroutine is tied to the activity's lifecycle scope, so it is cancelled if the
        // activity is destroyed before it runs. The Main dispatcher passed to launch makes the
        // form show on the UI thread.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConsentShowCoroutine(consentForm, activity, consentInformation, onScreenShown, null));
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        FragmentActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$this_showGDPRScreen");
        Function2 onScreenShown = this.onScreenShown;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScreenShown, "$onScreenShown");
        ConsentInformation consentInformation = this.consentInformation;

        // isConsentFormAvailable decides the branch. If it is true, the result arrives later
        // through the new loader's onConsentFormLoadSuccess or through ConsentFailureListener. If
        // it is false, the result is reported right here.
        if (consentInformation.isConsentFormAvailable()) {
            // A new instance is built with the same activity, consent information and callback, so
            // its onConsentFormLoadSuccess continues the flow with the same state.
            ConsentFormLoader consentFormLoader = new ConsentFormLoader(activity, consentInformation, onScreenShown);
            ConsentFailureListener consentFailureListener = new ConsentFailureListener(onScreenShown);
            UserMessagingPlatform.loadConsentForm(activity, consentFormLoader, consentFailureListener);
            return;
        }

        boolean canRequestAds = consentInformation.canRequestAds();
        Log.i("abc", "Consent form not available. User can request ads = " + canRequestAds);
        // Without a form, the flow ends here. For example, when ads may already be requested, the
        // callback receives (true, true).
        onScreenShown.invoke(Boolean.TRUE, Boolean.valueOf(canRequestAds));
    }

    /**
     * Second constructor that fills the same three fields from arguments in a different order. The
     * action handler becomes the callback.
     */
    public ConsentFormLoader(ConsentInformation consentInformation, DigiSplashActivityDigital digiSplashActivityDigital, ActionHandler actionHandler) {
        this.consentInformation = consentInformation;
        this.activity = digiSplashActivityDigital;
        this.onScreenShown = actionHandler;
    }
}
