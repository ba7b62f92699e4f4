package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital;

import android.os.Bundle;
import android.view.MenuItem;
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

import u5.d_2;
import u5.e_2;
import u5.j_2;

import themes.ThemeBinding;

import z5.h_2;

import java.util.ArrayList;

/**
 * History screen. It mirrors the favourites screen but uses view model supplier 1, adapter mode 1
 * and the history table.
 */
public final class DigiHistoryActivityDigital extends AppCompatActivity {
    public ThemeBinding themeBinding;
    public HistoryAdapter adapter;
    public boolean isBackPressed;
    public static final int DEFAULT_VALUE = 0;

    public final O_2 backCallback = new O_2(this, 2);

    public final j_2 bindingLazy = new j_2(new HistoryBindingProvider(this, DEFAULT_VALUE));
    public final d_2 viewModelLazy = c_2.x(e_2.NONE, new ViewModelSupplier(this, 1));

    public final HistoryBinding getBinding() {
        return (HistoryBinding) bindingLazy.getValue();
    }

    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(getBinding().root);
        h_2.f(this);

        getBinding().toolbar.setNavigationOnClickListener(new u_2(this, 5));
        a().a(this, this.backCallback);

        if (getViewModel().repository.historyBackPressAd.getEnabled()){
            InterstitialAdManager.loadInterstitial(this,
                    getViewModel().repository.historyBackPressAd,
                    "history_backpress"
            );
        }

        getBinding().btnDelete.setVisibility(View.GONE);

        b_2.b(this).c(this)
                .k(DrawableIds.icdigino_history_img)
                .z(getBinding().imageView);

        // Mode 1 and ActionHandler variant 1 select history behaviour in the shared adapter class.
        this.adapter = new HistoryAdapter(new ActionHandler(this, 1), 1);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView = getBinding().recyclerView;
        HistoryAdapter adapter = this.adapter;
        if (adapter == null) {
            h_2.T("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        // Observer tag 1 (DEFAULT_VALUE+1) pairs with HistoryEventHandler variant 3 for the
        // translations list.
        getViewModel().repository.historyDao.getAllTranslations().e(this,
                new ObserverAdapter(DEFAULT_VALUE+1, new HistoryEventHandler(this, 3))
        );

        ImageView btnDelete = getBinding().btnDelete;
        h_2.m(btnDelete, "btnDelete");
        h_2.P(btnDelete, "his_btn_delete", new HistoryEventHandler(this, 4));
    }


    /**
     * Same four-line format as the favourites screen, including the trailing space after the
     * target name. A null item is not supported, because its fields are read directly once the
     * source code is taken.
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
        h_2.k(fromCode);

        fromBuilder.append(getLanguageName(fromCode));
        output.append(fromBuilder.toString());
        output.append("\n" + transdigitable.inputString + "\n");

        String toCode = transdigitable.destLanCode;
        h_2.k(toCode);
        output.append("Translated To : " + getLanguageName(toCode) + " ");
        output.append("\n"+ transdigitable.outputString + "\n");
        String string = output.toString();
        h_2.m(string, "toString(...)");
        return string;
    }

    /**
     * Order matters. The flag is flipped and the job launched before the adapter is touched. If
     * the adapter is missing, the throw happens after the job has started, so the flag change goes
     * ahead but the message is not issued.
     */
    public static final void toggleFavorite(DigiHistoryActivityDigital historyActivity, Transdigitable transdigitable) {
        historyActivity.getClass();
        String message;
        if (transdigitable.isFavorite) {
            transdigitable.isFavorite = false;
            HistoryViewModel viewModel = historyActivity.getViewModel();
            viewModel.getClass();
            v5.j_2.G(g0_2.L(viewModel), null, new ToggleTranslationFavoriteJob(viewModel, transdigitable, null), 3);
            // Unlike the favourites screen, the adapter's e() is called after each toggle.
            HistoryAdapter adapter2 = historyActivity.adapter;
            if (adapter2 != null) {
                adapter2.e();
                message = "Remove from Favourite";
            } else {
                h_2.T("adapter");
                throw null;
            }
        } else {
            transdigitable.isFavorite = true;
            HistoryViewModel viewModel2 = historyActivity.getViewModel();
            viewModel2.getClass();
            v5.j_2.G(g0_2.L(viewModel2), null,  new ToggleTranslationFavoriteJob(viewModel2, transdigitable, null), 3);
           HistoryAdapter adapter3 = historyActivity.adapter;
            if (adapter3 != null) {
                adapter3.e();
                message = "Add to Favourite";
            } else {
                h_2.T("adapter");
                throw null;
            }
        }
        c_2.R(historyActivity, message);
    }


    public final String getLanguageName(String c) {
        return getViewModel().repository.languageNameFor(c);
    }

    /**
     * Returns true for every item, so no menu item reaches the superclass handler. Only the home
     * item triggers back handling.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        h_2.n(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * DeleteTranslationsJob takes a list, so the single item is wrapped in a fresh one-element
     * list.
     */
    public static final void deleteItem(DigiHistoryActivityDigital historyActivity, Transdigitable item) {
        historyActivity.getClass();
        ArrayList newItems = new ArrayList();
        newItems.add(item);
        HistoryViewModel historyViewModel = historyActivity.getViewModel();
        historyViewModel.getClass();
        v5.j_2.G(g0_2.L(historyViewModel), null, new DeleteTranslationsJob(newItems, historyViewModel, null), 3);
        // Issued as soon as the launch call returns.
        c_2.R(historyActivity, "Item Deleted");
    }

}
