/*
 * Shows a two-column grid of languages for choosing a target language and preselects the code
 * saved under "lastSelectedDestLanCode", falling back to "en". The binding and the
 * TargetLanguageViewModel are built lazily, and onCreate wires the back callback, a shake
 * animation on the Done button, the click handler and the adapter in that order. An interstitial
 * is requested only if its slot is enabled. Which repository LiveData is observed depends on
 * whether ads can be requested, on the subscription flag, on keyboard state and on two repository
 * flags. onDestroy releases the cached native ad keyed "onboarding_language".
 */
package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import app.res.AnimationIds;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.ScreenBackPressedCallback;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.AppUtils;
import com.google.android.material.textview.MaterialTextView;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem;

import databinding.ActivityTargetLanguageBinding;

import ads.InterstitialAdManager;
import ads.NativeAdHelper;

import app.digi.callbacks.ObserverAdapter;
import app.digi.callbacks.TargetLanguageActionHandler;
import app.digi.callbacks.TargetLanguageObserver;
import app.digi.callbacks.TargetLanguageViewBinder;
import app.digi.callbacks.ViewModelSupplier;

import java.util.ArrayList;

import app.adapters.LanguageThemeAdapter;

import viewmodels.TargetLanguageViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import kotlin.jvm.internal.Intrinsics;

public final class TargetLanguageSugessionActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public final UnsafeLazyImpl bindingDelegate;
    public final Lazy viewModelDelegate;

    /**
     * This field initializer runs before the constructor body, so the callback exists before
     * onCreate registers it.
     */
    public final ScreenBackPressedCallback backCallback = new ScreenBackPressedCallback(this, 6);
    public LanguageThemeAdapter languageAdapter;
    public boolean isLanguageSelected;
    public final String adTagPrefix = "Ads_";

    public TargetLanguageSugessionActivity() {
        final TargetLanguageViewBinder binder = new TargetLanguageViewBinder(this, 0);

        this.bindingDelegate = new UnsafeLazyImpl(binder);

        this.viewModelDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 8));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call here inflates and caches the binding; every later call returns
        // the same instance.
        this.setContentView(this.getBinding().rootView);
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        this.getIntent().getBooleanExtra("isAppOpenShown", false);
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, AnimationIds.shake_animation);
        // The flag is reset to false each time this screen opens.
        this.getViewModel().repository.prefsManager.putBoolean("SelctedLanguageShowed", false);

        this.getBinding().btnDone.startAnimation(shakeAnimation);
        this.languageAdapter = new LanguageThemeAdapter(0, new TargetLanguageActionHandler(this, 2));
        InterstitialAdItem adItem = this.getViewModel().repository.interstitialAdSlot10;

        // A slot whose getEnabled returns false skips the load entirely.
        if (adItem.getEnabled()) {
            InterstitialAdManager.loadInterstitial(this, adItem, "onboarding_language_screen");
        }

        LiveData interstitialState = this.getViewModel().repository.stateLiveData2;
        TargetLanguageActionHandler interstitialHandler = new TargetLanguageActionHandler(this, 3);
        // The stateLiveData2 observer is added on every path, before the later branches.
        interstitialState.observe(this, new ObserverAdapter(8, interstitialHandler));
        MaterialTextView doneButton = this.getBinding().btnDone;
        Intrinsics.checkNotNullExpressionValue(doneButton, "btnDone");
        TargetLanguageActionHandler doneHandler = new TargetLanguageActionHandler(this, 5);
        utils.AppExtensions.setOnClickAction(doneButton, "btnDone", doneHandler);
        this.getBinding().rvLanguages.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerView languagesList = this.getBinding().rvLanguages;
        LanguageThemeAdapter adapter = this.languageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        } else {
            languagesList.setAdapter(adapter);
            adapter = this.languageAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            } else {
                ArrayList languages = this.getViewModel().repository.getMenuItems();
                // getString returns "en" when the key is absent, and the null check below also
                // maps a null result to "en".
                String savedCode = this.getViewModel().repository.prefsManager.sharedPreferences.getString("lastSelectedDestLanCode", "en");
                adapter.updateItems(languages, savedCode != null ? savedCode : "en");
                // Later changes to targetLanguageCode are handled by TargetLanguageObserver for as
                // long as the activity's lifecycle is active.
                this.getViewModel().targetLanguageCode.observe(this, new TargetLanguageObserver(this));
                LiveData liveData;
                ObserverAdapter observer;

                // There are three cases. First, if ads can be requested and the user is not
                // subscribed and the keyboard is enabled and selected, stateLiveData4 is observed
                // only when both interstitialShown and appOpenShown are true; otherwise the method
                // returns. Second, if ads are allowed but the keyboard is not ready,
                // stateLiveData3 is observed. Third, if ads cannot be requested or the user is
                // subscribed, stateLiveData1 is observed.
                if (this.getViewModel().repository.canRequestAds() && !this.getViewModel().repository.prefsManager.getBoolean("isUserSubscribed")) {
                    if (AppUtils.isKeyboardEnabled(this) && AppUtils.isKeyboardSelected(this)) {
                        if (!this.getViewModel().repository.interstitialShown || !this.getViewModel().repository.appOpenShown) {
                            // On this return the screen is already fully set up; only the extra
                            // observer is skipped.
                            return;
                        }

                        liveData = this.getViewModel().repository.stateLiveData4;
                        TargetLanguageActionHandler onlineHandler = new TargetLanguageActionHandler(this, 8);

                        observer = new ObserverAdapter(8, onlineHandler);
                        liveData.observe(this, observer);
                    } else {
                        liveData = this.getViewModel().repository.stateLiveData3;
                        TargetLanguageActionHandler fallbackHandler = new TargetLanguageActionHandler(this, 7);

                        observer = new ObserverAdapter(8, fallbackHandler);
                        liveData.observe(this, observer);
                    }
                } else {
                    liveData = this.getViewModel().repository.stateLiveData1;
                    TargetLanguageActionHandler primaryHandler = new TargetLanguageActionHandler(this, 6);

                    observer = new ObserverAdapter(8, primaryHandler);
                    liveData.observe(this, observer);
                }

            }
        }
    }

    public final ActivityTargetLanguageBinding getBinding() {
        return (ActivityTargetLanguageBinding)this.bindingDelegate.getValue();
    }


    public final TargetLanguageViewModel getViewModel() {
        return (TargetLanguageViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NativeAdHelper.destroyCachedAd("onboarding_language");
    }
}
