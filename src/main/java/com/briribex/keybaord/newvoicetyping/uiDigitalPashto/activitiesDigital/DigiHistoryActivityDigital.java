/*
 * Shows the saved translation history in a vertical list whose entries can be favourited, deleted
 * one at a time, or formatted as text. onCreate follows the same steps as the favourites screen:
 * lazy binding and view model, back callback, an optional interstitial on slot 7, a hidden delete
 * button, and observation of every stored translation through a HistoryEventHandler.
 * toggleFavorite and deleteItem change one Transdigitable in memory, or wrap it for removal, then
 * launch view-model-scoped jobs that write to storage. Each shows its toast at once without
 * waiting for the job.
 */
package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import android.os.Bundle;
import android.view.MenuItem;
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
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;

import ads.InterstitialAdManager;

import app.adapters.HistoryAdapter;
import app.digi.callbacks.ActionHandler;
import app.digi.callbacks.HistoryBindingProvider;
import app.digi.callbacks.HistoryEventHandler;
import app.digi.callbacks.ObserverAdapter;
import app.digi.callbacks.ViewModelSupplier;
import app.res.DrawableIds;

import databinding.HistoryBinding;

import viewmodels.DeleteTranslationsJob;
import viewmodels.HistoryViewModel;
import viewmodels.ToggleTranslationFavoriteJob;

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

public final class DigiHistoryActivityDigital extends AppCompatActivity {
    public ConfirmationdigidialogBinding dialogView;
    /**
     * Set in onCreate; toggleFavorite throws if it runs before that.
     */
    public HistoryAdapter adapter;
    public boolean isBackPressed;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created with the activity and registered in onCreate; with the activity as owner, it is
     * removed when the activity is destroyed.
     */
    public final ScreenBackPressedCallback backCallback = new ScreenBackPressedCallback(this, 2);

    public final Lazy bindingLazy = LazyKt.lazy(new HistoryBindingProvider(this, DEFAULT_VALUE));
    /**
     * The NONE lazy is unsynchronized, so getViewModel must only be called on the main thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 1));

    public final HistoryBinding getBinding() {
        return (HistoryBinding) bindingLazy.getValue();
    }

    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The first getBinding call inflates the layout, so nothing else may touch the binding
        // before this.
        setContentView(getBinding().root);
        AppExtensions.lightStatusBar(this);

        getBinding().toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 5));
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);

        // Loads only when slot 7 is enabled, under the key for the history back-press placement.
        if (getViewModel().repository.interstitialAdSlot7.getEnabled()){
            InterstitialAdManager.loadInterstitial(this,
                    getViewModel().repository.interstitialAdSlot7,
                    "history_backpress"
            );
        }

        getBinding().btnDelete.setVisibility(View.GONE);

        Glide.with(this)
                .load(DrawableIds.icdigino_history_img)
                .into(getBinding().imgNoHistory);

        this.adapter = new HistoryAdapter(new ActionHandler(this, 1), 1);
        // Vertical with reverseLayout true: item 0 is drawn at the bottom and later items stack
        // above it.
        getBinding().rvHistory.setLayoutManager(new LinearLayoutManager(this, 1, true));
        RecyclerView recyclerView = getBinding().rvHistory;
        HistoryAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        // Owned by the activity, so each new list of all translations goes to the handler until
        // the activity is destroyed.
        getViewModel().repository.getTranslationDao().getAllTranslations().observe(this,
                new ObserverAdapter(DEFAULT_VALUE+1, new HistoryEventHandler(this, 3))
        );

        ImageView btnDelete = getBinding().btnDelete;
        Intrinsics.checkNotNullExpressionValue(btnDelete, "btnDelete");
        AppExtensions.setOnClickAction(btnDelete, "his_btn_delete", new HistoryEventHandler(this, 4));
    }


    /**
     * Produces the same four lines as the favourites screen: the source language name, the input,
     * the target name with a trailing space, and the output, each ending in a newline. A null
     * entry, or a null source or destination code, throws a NullPointerException at the matching
     * checkNotNull.
     */
    public final String buildTranslationText(final Transdigitable transdigitable) {
        StringBuilder output = new StringBuilder();
        StringBuilder fromBuilder = new StringBuilder();
        String fromCode;
        fromBuilder.append("Translate From : ");
        if (transdigitable != null) {
            fromCode = transdigitable.sourceLanCode;
        } else {
            fromCode = null;
        }
        Intrinsics.checkNotNull(fromCode);

        fromBuilder.append(getLanguageName(fromCode));
        output.append(fromBuilder.toString());
        // The surrounding newlines put the header and the input on separate lines.
        output.append("\n" + transdigitable.inputString + "\n");

        String toCode = transdigitable.destLanCode;
        Intrinsics.checkNotNull(toCode);
        output.append("Translated To : " + getLanguageName(toCode) + " ");
        output.append("\n"+ transdigitable.outputString + "\n");
        String string = output.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Flips the in-memory flag, launches ToggleTranslationFavoriteJob with the flipped entry, then
     * calls notifyDataSetChanged so every bound row is rebound from memory before the database
     * write completes. If adapter is unset, the job has already been launched when the exception
     * is thrown.
     */
    public static final void toggleFavorite(DigiHistoryActivityDigital historyActivity, Transdigitable transdigitable) {
        // getClass serves only as a null check on the activity and, below, on the view model.
        historyActivity.getClass();
        String message;
        if (transdigitable.isFavorite) {
            transdigitable.isFavorite = false;
            HistoryViewModel viewModel = historyActivity.getViewModel();
            viewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTranslationFavoriteJob(viewModel, transdigitable, null));
            HistoryAdapter adapter2 = historyActivity.adapter;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                message = "Remove from Favourite";
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            transdigitable.isFavorite = true;
            HistoryViewModel viewModel2 = historyActivity.getViewModel();
            viewModel2.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,  new ToggleTranslationFavoriteJob(viewModel2, transdigitable, null));
           HistoryAdapter adapter3 = historyActivity.adapter;
            if (adapter3 != null) {
                adapter3.notifyDataSetChanged();
                message = "Add to Favourite";
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        AppUtils.showToast(historyActivity, message);
    }


    public final String getLanguageName(String c) {
        return getViewModel().repository.getLocalizedLanguageName(c);
    }

    /**
     * Sends the home item to onBackPressed, which goes through the dispatcher and so reaches
     * backCallback. It returns true for every item, so no selection is passed on to the
     * superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Wraps the single entry in a new list because DeleteTranslationsJob is given a list. The job
     * runs in the view model's scope, and the toast shows before the delete has happened.
     */
    public static final void deleteItem(DigiHistoryActivityDigital historyActivity, Transdigitable item) {
        historyActivity.getClass();
        ArrayList newItems = new ArrayList();
        newItems.add(item);
        HistoryViewModel historyViewModel = historyActivity.getViewModel();
        historyViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteTranslationsJob(newItems, historyViewModel, null));
        AppUtils.showToast(historyActivity, "Item Deleted");
    }

}
