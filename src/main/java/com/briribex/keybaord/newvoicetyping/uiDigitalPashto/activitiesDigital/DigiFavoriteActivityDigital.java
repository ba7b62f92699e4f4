/*
 * Shows stored favourite translations in a vertical list and lets single entries be toggled or
 * formatted as plain text. onCreate builds the screen from a lazily created binding, registers
 * back handling, preloads an interstitial when slot 6 is enabled, and starts with the delete
 * button hidden. It then feeds every emission of the DAO's favourites LiveData to a
 * FavoriteDialogHandler. buildTranslationText and toggleFavorite each work on one Favdigitable and
 * reach storage through the same lazily created view model.
 */
package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.ScreenBackPressedCallback;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import utils.AppUtils;
import app.ui.ScreenClickListener;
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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import dialogbinding.ConfirmationdigidialogBinding;

import utils.AppExtensions;

import java.util.ArrayList;

public final class DigiFavoriteActivityDigital extends AppCompatActivity {
    /**
     * Assigned in onCreate; any read before that goes through the uninitialized-property check and
     * throws.
     */
    public HistoryAdapter adapter;
    public boolean isBackPressed;
    public ConfirmationdigidialogBinding dialogView;

    public final ArrayList items = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created during construction and registered in onCreate, so back presses reach it for as long
     * as the activity lives.
     */
    public final ScreenBackPressedCallback backCallback = new ScreenBackPressedCallback(this, 1);
    /**
     * The default Kotlin lazy is synchronized, while the view model lazy below uses NONE and so
     * must be read from one thread only, here the main thread.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new FavoriteScreenBinder(this, DEFAULT_VALUE));
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, DEFAULT_VALUE));

    public final FavoriteBinding getBinding() {
        return (FavoriteBinding) bindingLazy.getValue();
    }

    public final FavoriteViewModel getViewModel() {
        return (FavoriteViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The first getBinding call inflates the layout, so this has to come before any other
        // binding access.
        setContentView(getBinding().root);
        AppExtensions.lightStatusBar(this);

        getBinding().toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 4));
        // With the activity as lifecycle owner, the dispatcher drops the callback by itself when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);

        // The interstitial is requested only when slot 6 reports enabled, and the key labels this
        // back-press placement.
        if (getViewModel().repository.interstitialAdSlot6.getEnabled()){
            InterstitialAdManager.loadInterstitial(this,
                    getViewModel().repository.interstitialAdSlot6,
                    "favourite_backpress"
            );
        }

        // Hidden from the start, and nothing else in onCreate makes it visible again.
        getBinding().btnDelete.setVisibility(View.GONE);

        Glide.with(this)
                .load(DrawableIds.icdigino_favourite_img)
                .into(getBinding().imgNoFavorite);

        adapter = new HistoryAdapter(new ActionHandler(this, DEFAULT_VALUE), DEFAULT_VALUE);
        // Orientation 1 is vertical and reverseLayout is true, so item 0 sits at the bottom and
        // later items stack above it.
        getBinding().rvFavourite.setLayoutManager(new LinearLayoutManager(this, 1, true));
        RecyclerView recyclerView = getBinding().rvFavourite;
        HistoryAdapter adapter = this.adapter;
        // adapter was assigned a few lines above, so this guard cannot fire here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        // Observed with the activity as owner, so updates stop at destroy and each new favourites
        // list goes to the handler.
        getViewModel().repository.getFavoriteDao().getAllFavorite().observe(this,
                new ObserverAdapter(DEFAULT_VALUE, new FavoriteDialogHandler(this, 4))
        );

        ImageView btnDelete = getBinding().btnDelete;
        Intrinsics.checkNotNullExpressionValue(btnDelete, "btnDelete");
        AppExtensions.setOnClickAction(btnDelete, "fav_btn_delete", new FavoriteDialogHandler(this, 5));
    }

    public final String getLanguageName(String code) {
        return getViewModel().repository.getLocalizedLanguageName(code);
    }

    /**
     * Builds four newline-terminated lines: "Translate From : " plus the source language name, the
     * input text, "Translated To : " plus the target name with a trailing space, then the output
     * text. For example, source "en", input "hi", target "ps" and output "x" give the localized
     * name for en, then hi, then the name for ps, then x.
     */
    public final String buildTranslationText(Favdigitable favdigitable) {
        StringBuilder finalString = new StringBuilder();
        StringBuilder fromBuilder = new StringBuilder();
        fromBuilder.append("Translate From : ");

        String fromCode = null;
        if (favdigitable != null) {
            fromCode = favdigitable.sourceLanCode;
        }

        // Intrinsics.checkNotNull throws a NullPointerException, so a null entry or a null source
        // code fails here before any text is returned.
        Intrinsics.checkNotNull(fromCode);

        fromBuilder.append(getLanguageName(fromCode));
        finalString.append(fromBuilder.toString());
        finalString.append("\n");
        finalString.append(favdigitable.inputString);
        finalString.append("\n");

        String toCode = favdigitable.destLanCode;
        // A null destination code fails the same way, after the first half of the text is already
        // built.
        Intrinsics.checkNotNull(toCode);

        finalString.append("Translated To : " + getLanguageName(toCode) + " ");
        finalString.append("\n");
        finalString.append(favdigitable.outputString);
        finalString.append("\n");

        String output = finalString.toString();
        Intrinsics.checkNotNullExpressionValue(output, "toString(...)");
        return output;
    }

    /**
     * Flips isFavorite in memory first and then launches ToggleFavoriteJob in the view model's
     * scope, so the job receives the new value. Only the toast text differs between the branches,
     * and the toast appears before the write has finished.
     */
    public static final void toggleFavorite(DigiFavoriteActivityDigital digiFavoriteActivityDigital, Favdigitable favdigitable) {
        // The getClass calls act only as null checks: a null activity or view model throws a
        // NullPointerException here.
        digiFavoriteActivityDigital.getClass();
        String message;
        if (favdigitable.isFavorite) {
            favdigitable.isFavorite = false;
            FavoriteViewModel viewModel = digiFavoriteActivityDigital.getViewModel();
            viewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavoriteJob(viewModel, favdigitable, null));
            message = "Remove from Favourite";
        } else {
            favdigitable.isFavorite = true;
            FavoriteViewModel viewModel = digiFavoriteActivityDigital.getViewModel();
            viewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavoriteJob(viewModel, favdigitable, null));
            message = "Add to Favourite";
        }
        AppUtils.showToast(digiFavoriteActivityDigital, message);
    }

}
