package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.O_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.u_2;

import app.adapters.LanguageThemeAdapter;
import app.digi.callbacks.LanguageBindingProvider;
import app.digi.callbacks.LanguageEventHandler;
import app.digi.callbacks.ObserverAdapter;
import app.digi.callbacks.ViewModelSupplier;

import databinding.LanguageBinding;

import viewmodels.LanguageViewModel;

import u5.d_2;
import u5.e_2;
import u5.j_2;

import z5.h_2;

/**
 * Language picker. The chosen code starts as "en" and is replaced by the "source_language_code"
 * intent extra when present.
 */
public final class DigiLanguageActivityDigital extends AppCompatActivity {
    public LanguageThemeAdapter adapter;
    public final j_2 bindingLazy = new j_2(new LanguageBindingProvider(this, DEFAULT_VALUE));
    public final d_2 viewModelLazy = c_2.x(e_2.NONE, new ViewModelSupplier(this, 2));
    public String selectedLanguageCode = "en";
    public static final int DEFAULT_VALUE = 0;

    public final LanguageBinding getBinding() {
        return (LanguageBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(getBinding().root);

        // backCallback is declared at the bottom of the class. Field initializers all run during
        // construction, before onCreate, so it is already set here.
        this.a().a(this, backCallback);

        getBinding().toolbar.setNavigationOnClickListener(new u_2(this, 6));
        getBinding().toolbar.setOnMenuItemClickListener(new listeners.ScreenAdLoadedListener(this, 20));
        if (getIntent() != null) {
            String languageCode = getIntent().getStringExtra("source_language_code");
            // A missing extra falls back to "en", the same as the field default.
            if (languageCode == null) {
                languageCode = "en";
            }
            this.selectedLanguageCode = languageCode;
        }

        d_2 lazy = this.viewModelLazy;
        LanguageViewModel languageViewModel = (LanguageViewModel) lazy.getValue();
        languageViewModel.repository.languages.e(this, new ObserverAdapter(DEFAULT_VALUE + 2, new LanguageEventHandler(this, DEFAULT_VALUE)));


        // Mode 0 adapter. Item events go to LanguageEventHandler variant 1, while the observer
        // above uses variant 0.
        adapter = new LanguageThemeAdapter(0, new LanguageEventHandler(this, 1));
        RecyclerView recyclerView = this.getBinding().recyclerView;
        LanguageThemeAdapter languageThemeAdapter = this.adapter;
        if (languageThemeAdapter == null) {
            h_2.T("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(languageThemeAdapter);

        languageThemeAdapter = this.adapter;
        if (languageThemeAdapter == null) {
            h_2.T("mAdapter");
            throw null;
        }
        // Fills the list right away from repository.languageItems with the selected code marked,
        // in addition to the observer registered above.
        languageThemeAdapter.updateItems(languageViewModel.repository.languageItems, this.selectedLanguageCode);
    }

    public final O_2 backCallback = new O_2(this, 3);
}
