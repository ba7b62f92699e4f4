package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.O_2;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.u_2;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;

import ads.InterstitialAdManager;

import app.adapters.HistoryAdapter;
import app.digi.callbacks.ActionHandler;
import app.digi.callbacks.FavoriteDialogHandler;
import app.digi.callbacks.FavoriteScreenBinder;
import app.digi.callbacks.ObserverAdapter;
import app.digi.callbacks.ViewModelSupplier;
import app.res.DrawableIds;

import databinding.FavoriteBinding;

import viewmodels.FavoriteViewModel;
import viewmodels.ToggleFavoriteJob;

import u5.d_2;
import u5.e_2;
import u5.j_2;

import themes.ThemeBinding;

import z5.h_2;

import java.util.ArrayList;

/**
 * Favourites screen. The binding and view model are reached only through getValue(), via
 * getBinding() and getViewModel(). Each property access below returns the same bindingLazy and
 * viewModelLazy object.
 */
public final class DigiFavoriteActivityDigital extends AppCompatActivity {
    public HistoryAdapter adapter;
    public boolean isBackPressed;
    public ThemeBinding themeBinding;

    public final ArrayList items = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;

    public final O_2 backCallback = new O_2(this, 1);
    public final j_2 bindingLazy = new j_2(new FavoriteScreenBinder(this, DEFAULT_VALUE));
    public final d_2 viewModelLazy = c_2.x(e_2.NONE, new ViewModelSupplier(this, DEFAULT_VALUE));

    public final FavoriteBinding getBinding() {
        return (FavoriteBinding) bindingLazy.getValue();
    }

    public final FavoriteViewModel getViewModel() {
        return (FavoriteViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(getBinding().root);
        h_2.f(this);

        getBinding().toolbar.setNavigationOnClickListener(new u_2(this, 4));
        a().a(this, this.backCallback);

        // The back-press interstitial loads only when its config item is enabled.
        // "favourite_backpress" is the key passed with that item.
        if (getViewModel().repository.favouriteBackPressAd.getEnabled()){
            InterstitialAdManager.loadInterstitial(this,
                    getViewModel().repository.favouriteBackPressAd,
                    "favourite_backpress"
            );
        }

        // The delete button starts hidden. Its click handler is still attached at the end of
        // onCreate, so it applies once the button is made visible.
        getBinding().btnDelete.setVisibility(View.GONE);

        b_2.b(this).c(this)
                .k(DrawableIds.icdigino_favourite_img)
                .z(getBinding().imageView);

        // Mode 0 and ActionHandler variant 0 select favourites behaviour. The history screen
        // builds the same adapter class with 1.
        adapter = new HistoryAdapter(new ActionHandler(this, DEFAULT_VALUE), DEFAULT_VALUE);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView = getBinding().recyclerView;
        // The field was assigned just above, so the null branch is not taken in this flow.
        HistoryAdapter adapter = this.adapter;
        if (adapter == null) {
            h_2.T("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        getViewModel().repository.favoriteDao.getAllFavorite().e(this,
                new ObserverAdapter(DEFAULT_VALUE, new FavoriteDialogHandler(this, 4))
        );

        ImageView btnDelete = getBinding().btnDelete;
        h_2.m(btnDelete, "btnDelete");
        // The "fav_btn_delete" key keeps this button apart from the history screen's
        // "his_btn_delete".
        h_2.P(btnDelete, "fav_btn_delete", new FavoriteDialogHandler(this, 5));
    }

    public final String getLanguageName(String code) {
        return getViewModel().repository.languageNameFor(code);
    }

    /**
     * Builds four newline-terminated lines: source language name, input, target language name,
     * output. Example: codes "en" and "ps" with "hi"/"salam" give "Translate From : <en
     * name>\nhi\nTranslated To : <ps name> \nsalam\n". The item must be non-null, since fields are
     * read from it directly after the null test.
     */
    public final String buildTranslationText(Favdigitable favdigitable) {
        StringBuilder finalString = new StringBuilder();
        StringBuilder fromBuilder = new StringBuilder();
        fromBuilder.append("Translate From : ");

        String fromCode = null;
        if (favdigitable != null) {
            fromCode = favdigitable.sourceLanCode;
        }

        h_2.k(fromCode);

        fromBuilder.append(getLanguageName(fromCode));
        finalString.append(fromBuilder.toString());
        finalString.append("\n");
        finalString.append(favdigitable.inputString);
        finalString.append("\n");

        String toCode = favdigitable.destLanCode;
        h_2.k(toCode);

        // The space after the target language name is part of the output text.
        finalString.append("Translated To : " + getLanguageName(toCode) + " ");
        finalString.append("\n");
        finalString.append(favdigitable.outputString);
        finalString.append("\n");

        String output = finalString.toString();
        h_2.m(output, "toString(...)");
        return output;
    }

    /**
     * The flag is flipped on the passed object before the job is launched, so the job receives the
     * new state. The message describes the new state. Unlike the history screen, no adapter call
     * follows here.
     */
    public static final void toggleFavorite(DigiFavoriteActivityDigital digiFavoriteActivityDigital, Favdigitable favdigitable) {
        // Dereferences the activity, so a null activity fails here before the item is changed.
        digiFavoriteActivityDigital.getClass();
        String message;
        if (favdigitable.isFavorite) {
            favdigitable.isFavorite = false;
            FavoriteViewModel viewModel = digiFavoriteActivityDigital.getViewModel();
            viewModel.getClass();
            // Both branches launch the same job; only the flag value and message differ.
            v5.j_2.G(g0_2.L(viewModel), null, new ToggleFavoriteJob(viewModel, favdigitable, null), 3);
            message = "Remove from Favourite";
        } else {
            favdigitable.isFavorite = true;
            FavoriteViewModel viewModel = digiFavoriteActivityDigital.getViewModel();
            viewModel.getClass();
            v5.j_2.G(g0_2.L(viewModel), null, new ToggleFavoriteJob(viewModel, favdigitable, null), 3);
            message = "Add to Favourite";
        }
        c_2.R(digiFavoriteActivityDigital, message);
    }

}
