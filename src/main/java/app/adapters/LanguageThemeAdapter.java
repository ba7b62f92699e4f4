/*
 * Drives either a language picker or a theme picker, chosen by the type passed at construction: 0
 * for languages, 1 or any other value for themes. updateItems replaces the list with AdapterItem
 * wrappers that each hold the current selection. onCreateViewHolder builds a VoiceViewHolder or a
 * ThemeCardViewHolder sharing the onClick callback, and onBindViewHolder lets each wrapper bind
 * itself. Because the selection is stored in every wrapper, a new selection only shows after
 * updateItems is called again with it.
 */
package app.adapters;

import databinding.TwoViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import databinding.ItemViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl;

import app.ui.list.ThemeCardViewHolder;
import app.ui.list.VoiceViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.LanguageItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listitems.AdapterDelegate;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LanguageThemeAdapter extends RecyclerView.Adapter {
    public final int type;
    /**
     * Single callback handed to every holder this adapter creates.
     */
    public final Function1 onClick;
    public final ArrayList items;

    public LanguageThemeAdapter(int type, Function1 onClick) {
        this.type = type;
        this.onClick = onClick;
        this.items = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Type 0 always yields view type 0. Types 1 and 2 map item type 1 to view type 1 and
        // anything else to 0, so AdapterItem theme rows get view type 1. Any other adapter type
        // falls to 0.
        switch (this.type) {
            case 1:
                return ((AdapterDelegate) this.items.get(position)).getItemType() != 1 ? 0 : 1;
            case 2:
                return ((AdapterDelegate) this.items.get(position)).getItemType() != 1 ? 0 : 1;
            default:
                return 0;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.type) {
            case 0:
                Object item = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ((AdapterDelegate) item).bind(holder, i);
                break;
            case 1:
                Object item2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                ((AdapterDelegate) item2).bind(holder, i);
                break;
            default:
                Object item3 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(item3, "get(...)");
                ((AdapterDelegate) item3).bind(holder, i);
                break;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder kind follows the adapter type, not viewType, so each adapter instance creates
        // only one kind.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View viewInflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.language_list_item, parent, false);
                // viewId always names the lookup in progress, so a failure reports that exact
                // view. If imgLanguage is found but tvLanguage is not, the message names
                // tvLanguage.
                int viewId = ViewIds.imgLanguage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, viewId);
                if (imageView != null) {
                    viewId = ViewIds.tvLanguage;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, viewId);
                    if (materialTextView != null) {
                        // The card, image and text views go into the binding that AdapterItem
                        // reads when it binds a language row.
                        TwoViewBinding itemBinding = new TwoViewBinding((MaterialCardView) viewInflate, imageView, materialTextView, 26, 0);
                        Function1 listener = this.onClick;
                        // A null onClick fails here, when the first row is created.
                        Intrinsics.checkNotNullParameter(listener, "onClick");
                        MaterialCardView materialCardView = (MaterialCardView) itemBinding.m;
                        VoiceViewHolder voiceViewHolder = new VoiceViewHolder(materialCardView);
                        voiceViewHolder.binding = itemBinding;
                        voiceViewHolder.listener = listener;
                        return voiceViewHolder;
                    }
                }
                // Reached only when a required child view is missing from the inflated layout;
                // getResourceName turns the id into its resource name for the message.
                String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId));
                throw new NullPointerException(strConcat);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
                int themeLayout = LayoutIds.item_theme_view;
                // Theme rows are bound through ItemViewBinding and wrapped in a
                // ThemeCardViewHolder together with onClick.
                ItemViewBinding themeBinding = ItemViewBinding.bindThemeItem(layoutInflaterFrom.inflate(themeLayout, parent, false));
                Function1 listener2 = this.onClick;
                return new ThemeCardViewHolder(themeBinding, listener2);
            // Any type other than 0 and 1 builds the same theme holder as type 1.
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(parent.getContext());
                int themeLayout2 = LayoutIds.item_theme_view;
                ItemViewBinding themeBinding2 = ItemViewBinding.bindThemeItem(layoutInflaterFrom2.inflate(themeLayout2, parent, false));
                Function1 listener3 = this.onClick;
                return new ThemeCardViewHolder(themeBinding2, listener3);
        }
    }

    public final void updateItems(ArrayList list, String selected) {
        switch (this.type) {
            case 0:
                // The selection is checked before the list is cleared, so a null selection throws
                // and leaves the current items unchanged.
                Intrinsics.checkNotNullParameter(selected, "selectedLanguage");
                int languageIndex = 0;
                this.items.clear();
                if (list != null) {
                    for (Object entry : list) {
                        int next = languageIndex + 1;
                        // languageIndex only guards against int overflow after more than
                        // Integer.MAX_VALUE entries.
                        if (languageIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be LanguageItem; another class throws ClassCastException
                        // partway through the rebuild, before the refresh.
                        LanguageItem languageItem = (LanguageItem) entry;
                        // Each language becomes a variant-2 AdapterItem holding the same selection
                        // string, and the row whose code matches it is drawn as selected.
                        this.items.add(new AdapterItem(languageItem, selected));
                        languageIndex = next;
                    }
                }
                // A null list still clears the items and refreshes, leaving the picker empty.
                notifyDataSetChanged();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(selected, "selectedThemeFragment");
                this.items.clear();
                if (list != null) {
                    Iterator iterator = list.iterator();
                    int themeIndex = 0;
                    while (iterator.hasNext()) {
                        Object entry2 = iterator.next();
                        int next2 = themeIndex + 1;
                        if (themeIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Digithememodl digithememodl = (Digithememodl) entry2;
                        // Type 1 wraps themes as AdapterItem variant 0.
                        this.items.add(new AdapterItem(0, digithememodl, selected));
                        themeIndex = next2;
                    }
                }
                notifyDataSetChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter(selected, "selectedThemeFragment");
                int altThemeIndex = 0;
                this.items.clear();
                if (list != null) {
                    for (Object entry3 : list) {
                        int next3 = altThemeIndex + 1;
                        if (altThemeIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Digithememodl digithememodl2 = (Digithememodl) entry3;
                        // Other types wrap themes as variant 1, which binds the same way as
                        // variant 0.
                        this.items.add(new AdapterItem(1, digithememodl2, selected));
                        altThemeIndex = next3;
                    }
                }
                notifyDataSetChanged();
                break;
        }
    }
}
