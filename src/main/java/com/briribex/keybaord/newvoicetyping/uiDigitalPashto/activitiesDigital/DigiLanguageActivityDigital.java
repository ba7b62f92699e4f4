/*
 * Lets the user pick from a list of languages, passing along the code from the
 * "source_language_code" extra, or "en" when it is absent. onCreate reads that code, observes
 * stateLiveData5 on the main view model through one LanguageEventHandler, builds the adapter with
 * a second handler, and fills it with the main view model's menu items and the selected code. Back
 * presses, toolbar navigation and toolbar menu clicks each go to their own listener object built
 * with this activity.
 */
package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.ScreenBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ScreenClickListener;

import app.adapters.LanguageThemeAdapter;
import app.digi.callbacks.LanguageBindingProvider;
import app.digi.callbacks.LanguageEventHandler;
import app.digi.callbacks.ObserverAdapter;
import app.digi.callbacks.ViewModelSupplier;

import databinding.LanguageBinding;

import viewmodels.LanguageViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public final class DigiLanguageActivityDigital extends AppCompatActivity {
    public LanguageThemeAdapter adapter;
    /**
     * DEFAULT_VALUE is declared below but can be read here because it is a static compile-time
     * constant.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new LanguageBindingProvider(this, DEFAULT_VALUE));
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 2));
    /**
     * Stays "en" unless an intent is present; a missing extra also falls back to "en".
     */
    public String selectedLanguageCode = "en";
    public static final int DEFAULT_VALUE = 0;

    public final LanguageBinding getBinding() {
        return (LanguageBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(getBinding().root);

        // backCallback is declared at the end of the class, but as an instance field it is already
        // initialized before onCreate runs.
        this.getOnBackPressedDispatcher().addCallback(this, backCallback);

        getBinding().toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 6));
        getBinding().toolbar.setOnMenuItemClickListener(new listeners.ScreenAdLoadedListener(this, 20));
        if (getIntent() != null) {
            String languageCode = getIntent().getStringExtra("source_language_code");
            if (languageCode == null) {
                languageCode = "en";
            }
            this.selectedLanguageCode = languageCode;
        }

        Lazy lazy = this.viewModelLazy;
        // Reading the value creates the view model; the lazy is unsynchronized, so this must
        // happen on the main thread.
        LanguageViewModel languageViewModel = (LanguageViewModel) lazy.getValue();
        languageViewModel.mainViewModel.stateLiveData5.observe(this, new ObserverAdapter(DEFAULT_VALUE + 2, new LanguageEventHandler(this, DEFAULT_VALUE)));


        adapter = new LanguageThemeAdapter(0, new LanguageEventHandler(this, 1));
        RecyclerView recyclerView = this.getBinding().recyclerView;
        LanguageThemeAdapter languageThemeAdapter = this.adapter;
        if (languageThemeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(languageThemeAdapter);

        languageThemeAdapter = this.adapter;
        if (languageThemeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // The selected code is handed over together with the items, so the adapter gets both in
        // one call.
        languageThemeAdapter.updateItems(languageViewModel.mainViewModel.getMenuItems(), this.selectedLanguageCode);
    }

    public final ScreenBackPressedCallback backCallback = new ScreenBackPressedCallback(this, 3);
}
