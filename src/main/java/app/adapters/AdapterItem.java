/*
 * Wraps one list entry, either a theme model or a language item, together with the currently
 * selected value so a RecyclerView adapter can bind it. The constructor that takes a type stores a
 * theme for variants 0 and 1. The two-argument constructor stores a language under variant 2. bind
 * then casts the holder and the data according to that variant. Theme variants hand the work to
 * the theme card holder, while the language variant styles the card itself by comparing the item's
 * code with the selected string.
 */
package app.adapters;

import databinding.TwoViewBinding;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl;

import app.ui.list.ThemeCardViewHolder;
import app.ui.list.VoiceViewHolder;

import app.data.LanguageItem;

import kotlin.jvm.internal.Intrinsics;
import listitems.AdapterDelegate;

import app.res.AdDimensionIds;
import app.res.ColorRes;

public final class AdapterItem extends AdapterDelegate {
    /**
     * Variant fixed at construction: 0 or 1 for themes, 2 for languages; bind treats any value
     * other than 0 and 1 as a language.
     */
    public final int type;
    public final Object data;
    public final String selected;

    public AdapterItem(int type, Digithememodl digithememodl, String str) {
        this.type = type;
        switch (type) {
            case 0:
                // Both theme variants reject a null selection string before anything is stored.
                Intrinsics.checkNotNullParameter(str, "selectedThemeFragment");
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "selectedThemeFragment");
                break;
        }
        this.data = digithememodl;
        this.selected = str;
    }

    @Override // listitems.AdapterDelegate
    public final void bind(RecyclerView.ViewHolder holder, int i) {
        switch (this.type) {
            // Variants 0 and 1 bind identically here.
            case 0:
                ((ThemeCardViewHolder) holder).bindTheme((Digithememodl) this.data, this.selected);
                return;
            case 1:
                ((ThemeCardViewHolder) holder).bindTheme((Digithememodl) this.data, this.selected);
                return;
            default:
                VoiceViewHolder voiceViewHolder = (VoiceViewHolder) holder;
                LanguageItem languageItem = (LanguageItem) this.data;
                String selectedLanguage = this.selected;
                Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
                // A null language item leaves the recycled card's text, image and styling
                // untouched.
                if (languageItem != null) {
                    TwoViewBinding itemBinding = voiceViewHolder.binding;
                    ((MaterialTextView) itemBinding.o).setText(languageItem.name);
                    Glide.with(((MaterialCardView) itemBinding.m).getContext()).load(languageItem.icon).into((ImageView) itemBinding.n);
                    // The card counts as selected when its code equals the selection string. For
                    // example, code "ps" with selection "ps" gets the primary stroke color, the
                    // selected background and the selected stroke width. Any other selection gets
                    // a transparent stroke, the normal background and the normal stroke width.
                    if (Intrinsics.areEqual(languageItem.code, selectedLanguage)) {
                        ((MaterialCardView) itemBinding.m).setStrokeColor(ContextCompat.getColor(((MaterialCardView) itemBinding.m).getContext(), ColorRes.color_primary));
                        ((MaterialCardView) itemBinding.m).setCardBackgroundColor(ContextCompat.getColor(((MaterialCardView) itemBinding.m).getContext(), ColorRes.language_card_selected_color));
                        ((MaterialCardView) itemBinding.m).setStrokeWidth(((MaterialCardView) itemBinding.m).getContext().getResources().getDimensionPixelSize(AdDimensionIds.language_selected_stock_width));
                    } else {
                        ((MaterialCardView) itemBinding.m).setStrokeColor(ContextCompat.getColor(((MaterialCardView) itemBinding.m).getContext(), ColorRes.transparent));
                        ((MaterialCardView) itemBinding.m).setCardBackgroundColor(ContextCompat.getColor(((MaterialCardView) itemBinding.m).getContext(), ColorRes.language_card_normal_color));
                        ((MaterialCardView) itemBinding.m).setStrokeWidth(((MaterialCardView) itemBinding.m).getContext().getResources().getDimensionPixelSize(AdDimensionIds.language_normal_stock_width));
                    }
                    MaterialCardView root = (MaterialCardView) itemBinding.m;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The click action is attached on every bind, so it always carries the holder
                    // and language item of the current row.
                    utils.AppExtensions.setOnClickAction(root, "language_item", new app.ui.ActionLambda(17, voiceViewHolder, languageItem));
                    return;
                }
                return;
        }
    }

    @Override // listitems.AdapterDelegate
    public final int getItemType() {
        // Every variant reports 1; in LanguageThemeAdapter's theme modes this yields view type 1.
        return 1;
    }

    /**
     * Language constructor: fixes the variant at 2 and rejects a null selection string; the
     * language item itself may be null, which bind then skips.
     */
    public AdapterItem(LanguageItem languageItem, String selectedLanguage) {
        this.type = 2;
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        this.data = languageItem;
        this.selected = selectedLanguage;
    }
}
