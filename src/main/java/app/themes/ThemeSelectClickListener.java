/*
 * Click listener whose kind decides how its three stored objects are read. Kinds 0, 1 and 2 handle
 * a theme pick in the background, gradient or solid fragment: the id and fragment name are saved,
 * themeUpdated is pushed, EmojiRepository is set up, an event is reported, and an interstitial is
 * requested with a fragment-specific callback. Any other kind reads a tag, a Function1 and a View,
 * and runs a DeferredValueProvider built from them, subject to a shared click gap.
 */
package app.themes;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl;

import app.core.AppEvents;
import app.digi.callbacks.DeferredValueProvider;
import app.emoji.EmojiRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ads.InterstitialAdManager;

public final class ThemeSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final Object p1;
    public final Object p2;
    /**
     * The field is typed as KeyEvent.Callback because both FragmentActivity and View implement it.
     * One field can then hold the activity for kinds 0 to 2 and the clicked view otherwise.
     */
    public final KeyEvent.Callback p3;

    public ThemeSelectClickListener(Object obj, Object obj2, KeyEvent.Callback callback,int i) {
        this.kind = i;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = callback;
    }

    public final void onClick(View view) {
        int i = kind;
        KeyEvent.Callback target = p3;
        Object payload = p2;
        Object owner = p1;
        // The casts below assume the constructor got objects that match kind; a mismatch throws
        // ClassCastException at the first cast.
        switch (i) {
            case 0:
                final BackgroundThemeFragment backgroundFragment = (BackgroundThemeFragment) owner;
                Intrinsics.checkNotNullParameter(backgroundFragment, "this$0");
                Digithememodl themeModel = (Digithememodl) payload;
                Intrinsics.checkNotNullParameter(themeModel, "$themeModel");
                FragmentActivity mContext = (FragmentActivity) target;
                Intrinsics.checkNotNullParameter(mContext, "$mContext");
                // apply() updates memory at once and writes to disk in the background. All three
                // fragments use the same selected_theme key, so the latest pick from any of them
                // replaces the others.
                backgroundFragment.getViewModel().repository.prefsManager.sharedPreferences.edit().putInt("selected_theme", themeModel.getThemeId()).apply();
                backgroundFragment.getViewModel().repository.prefsManager.putString("selected_theme_fragment", "BackgroundThemeFragment");
                // postValue queues TRUE for the main thread, while the setValue below re-sends the
                // current value at once. Example, on the main thread with FALSE stored: observers
                // get FALSE immediately, then TRUE when the posted update runs.
                backgroundFragment.getViewModel().themeUpdated.postValue(Boolean.TRUE);
                MutableLiveData themeUpdated = backgroundFragment.getViewModel().themeUpdated;
                Intrinsics.checkNotNullParameter(themeUpdated, "<this>");
                themeUpdated.setValue(themeUpdated.getValue());
                EmojiRepository.init(mContext);
                AppEvents.onUserAction();
                // The ad is requested only after the pick is saved and signalled, so the choice
                // stands whatever the ad does. The callback receives both the fragment and the
                // activity.
                InterstitialAdManager.showInterstitial(mContext, backgroundFragment.getViewModel().repository.getThemeAd(), "theme", new BackgroundThemeAdCallback(backgroundFragment, mContext));
                return;
            case 1:
                // Same steps as kind 0, but GradientThemeFragment is the saved name and
                // GradientThemeAdCallback handles the ad.
                final GradientThemeFragment gradientFragment = (GradientThemeFragment) owner;
                Intrinsics.checkNotNullParameter(gradientFragment, "this$0");
                Digithememodl themeModel2 = (Digithememodl) payload;
                Intrinsics.checkNotNullParameter(themeModel2, "$themeModel");
                FragmentActivity myContext = (FragmentActivity) target;
                Intrinsics.checkNotNullParameter(myContext, "$myContext");
                gradientFragment.getViewModel().repository.prefsManager.sharedPreferences.edit().putInt("selected_theme", themeModel2.getThemeId()).apply();
                gradientFragment.getViewModel().repository.prefsManager.putString("selected_theme_fragment", "GradientThemeFragment");
                gradientFragment.getViewModel().themeUpdated.postValue(Boolean.TRUE);
                MutableLiveData themeUpdated2 = gradientFragment.getViewModel().themeUpdated;
                Intrinsics.checkNotNullParameter(themeUpdated2, "<this>");
                themeUpdated2.setValue(themeUpdated2.getValue());
                EmojiRepository.init(myContext);
                AppEvents.onUserAction();
                InterstitialAdManager.showInterstitial(myContext, gradientFragment.getViewModel().repository.getThemeAd(), "theme", new GradientThemeAdCallback(gradientFragment, myContext));
                return;
            case 2:
                // Same steps again for the solid fragment, saving SolidThemeFragment and using
                // SolidThemeAdCallback.
                final SolidThemeFragment solidFragment = (SolidThemeFragment) owner;
                Intrinsics.checkNotNullParameter(solidFragment, "this$0");
                Digithememodl themeModel3 = (Digithememodl) payload;
                Intrinsics.checkNotNullParameter(themeModel3, "$themeModel");
                FragmentActivity myContext2 = (FragmentActivity) target;
                Intrinsics.checkNotNullParameter(myContext2, "$myContext");
                solidFragment.getViewModel().repository.prefsManager.sharedPreferences.edit().putInt("selected_theme", themeModel3.getThemeId()).apply();
                solidFragment.getViewModel().repository.prefsManager.putString("selected_theme_fragment", "SolidThemeFragment");
                solidFragment.getViewModel().themeUpdated.postValue(Boolean.TRUE);
                MutableLiveData themeUpdated3 = solidFragment.getViewModel().themeUpdated;
                Intrinsics.checkNotNullParameter(themeUpdated3, "<this>");
                themeUpdated3.setValue(themeUpdated3.getValue());
                EmojiRepository.init(myContext2);
                AppEvents.onUserAction();
                InterstitialAdManager.showInterstitial(myContext2, solidFragment.getViewModel().repository.getThemeAd(), "theme", new SolidThemeAdCallback(solidFragment, myContext2));
                return;
            default:
                String tag = (String) owner;
                Intrinsics.checkNotNullParameter(tag, "$tag");
                Function1 callback = (Function1) payload;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                View this_setSmartClickListener = (View) target;
                Intrinsics.checkNotNullParameter(this_setSmartClickListener, "$this_setSmartClickListener");
                // The block is built on every click but runs only when the time check below
                // passes.
                DeferredValueProvider block = new DeferredValueProvider(tag, callback, this_setSmartClickListener, 1);
                // Ignore clicks that come within 500 ms of the previous one
                if (SystemClock.elapsedRealtime() - utils.AppExtensions.lastClickTime > 500) {
                    // lastClickTime is a static field of AppExtensions, so the gap is shared by
                    // every listener on this path rather than kept per view. Example: after clicks
                    // at 1000 and 1400 ms, the second is dropped and 1000 stays stored, so a click
                    // at 1500 is still dropped and one at 1600 passes.
                    utils.AppExtensions.lastClickTime = SystemClock.elapsedRealtime();
                    block.invoke();
                    return;
                }
                return;
        }
    }
}
