/*
 * Binds one saved row from an item and a type fixed at construction. bind casts the holder, the
 * item and the screen reached through the card binding's root context to the classes its type
 * selects, so a row must be bound to a holder of the matching class inside the matching activity,
 * or a ClassCastException follows. It fills four text views from the item and sets a click action
 * on a fifth; getItemType returns the same type.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import databinding.ItemViewBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital;

import app.ui.ActionLambda;
import app.ui.list.PanelAltViewHolder;
import app.ui.list.PanelViewHolder;

import listitems.AdapterDelegate;

/**
 * A row of HistoryAdapter: type 0 a favourite (Favdigitable, PanelViewHolder), any other type a
 * stored translation (Transdigitable, PanelAltViewHolder). It shows the input and output under their
 * language names; a tap on the card opens the item's detail (ActionLambda kinds 15 and 16).
 */
public final class HistoryItem extends AdapterDelegate {
    public final Object item;
    public final int type;

    public HistoryItem(Object item, int type) {
        this.item = item;
        this.type = type;
    }

    @Override // listitems.AdapterDelegate
    public final void bind(RecyclerView.ViewHolder holder, int position) {
        // Only 0 takes the favourite path; every other value, say 1, casts the item as a
        // Transdigitable, so the item must be one then.
        switch (this.type) {
            case 0:
                PanelViewHolder panelViewHolder = (PanelViewHolder) holder;
                Favdigitable favorite = (Favdigitable) this.item;
                ItemViewBinding binding = panelViewHolder.cardBinding;
                // The activity comes from the root view's context, which holds only when the row
                // was inflated with that activity as context; it supplies getLanguageName, and a
                // null language code shows an empty string instead of a lookup.
                DigiFavoriteActivityDigital favoriteActivity = (DigiFavoriteActivityDigital) binding.getRoot().getContext();
                ((TextView) binding.c).setText(favorite.inputString);
                ((TextView) binding.g).setText(favorite.outputString);
                ((TextView) binding.e).setText(favorite.sourceLanCode != null ? favoriteActivity.getLanguageName(favorite.sourceLanCode) : "");
                ((TextView) binding.f).setText(favorite.destLanCode != null ? favoriteActivity.getLanguageName(favorite.destLanCode) : "");
                // A new action is built on every bind, carrying the holder and the favourite
                // current at that bind.
                utils.AppExtensions.setOnClickAction((View) binding.d, "fav_item", new ActionLambda(15, panelViewHolder, favorite));
                break;
            default:
                PanelAltViewHolder panelAltViewHolder = (PanelAltViewHolder) holder;
                Transdigitable translation = (Transdigitable) this.item;
                ItemViewBinding binding2 = panelAltViewHolder.cardBinding;
                // Mirrors the favourite branch against the history screen, with the same
                // empty-string rule for a null language code.
                DigiHistoryActivityDigital historyActivity = (DigiHistoryActivityDigital) binding2.getRoot().getContext();
                ((TextView) binding2.c).setText(translation.inputString);
                ((TextView) binding2.g).setText(translation.outputString);
                ((TextView) binding2.e).setText(translation.sourceLanCode != null ? historyActivity.getLanguageName(translation.sourceLanCode) : "");
                ((TextView) binding2.f).setText(translation.destLanCode != null ? historyActivity.getLanguageName(translation.destLanCode) : "");
                utils.AppExtensions.setOnClickAction((View) binding2.d, "history_item", new ActionLambda(16, panelAltViewHolder, translation));
                break;
        }
    }

    @Override // listitems.AdapterDelegate
    public final int getItemType() {
        return this.type;
    }
}
