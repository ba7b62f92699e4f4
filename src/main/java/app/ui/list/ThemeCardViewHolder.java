/*
 * Binds one theme model into a preview card with the theme's background drawable, a swatch in its
 * text colour, a grey card and a click handler on the root. Preferences come lazily through Koin's
 * global context. They decide the check mark, which needs both the stored theme id and the stored
 * fragment name to match. bindTheme may run many times on one recycled holder.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;

import databinding.ItemViewBinding;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import com.google.android.material.card.MaterialCardView;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl;
import androidx.core.content.ContextCompat;
import app.dictionary.ClickHandler;
import prefs.PreferenceAccess;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.res.ColorRes;

public final class ThemeCardViewHolder extends RecyclerView.ViewHolder implements KoinComponent {
    public final ItemViewBinding binding;
    public final Function1 listener;
    public final Lazy prefs;

    public ThemeCardViewHolder(ItemViewBinding binding, Function1 onClick) {
        // The binding's root is cast to CardView, so the layout root must be a CardView.
        super((CardView) binding.b);
        this.binding = binding;
        this.listener = onClick;
        // A SYNCHRONIZED lazy creates the preferences object once, on the first getValue call,
        // even if several threads ask at once.
        this.prefs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SynonymViewHolder(this, 0));
    }

    @Override // binding.ViewBindingProvider
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public final void bindTheme(Digithememodl digithememodl, String selectedThemeFragment) {
        // A null model returns at once, leaving every view as the previous bind left it.
        if (digithememodl == null) {
            return;
        }
        ItemViewBinding cardBinding = this.binding;
        CardView cardView = (CardView) cardBinding.e;
        Object root = cardBinding.b;
        cardView.setCardBackgroundColor(((CardView) root).getContext().getColor(ColorRes.transparent));
        ((ConstraintLayout) cardBinding.c).setBackground(ContextCompat.getDrawable(((CardView) root).getContext(), digithememodl.getBgDrawable()));
        int color = ContextCompat.getColor(((CardView) root).getContext(), ColorRes.gray_35_percent);
        ((MaterialCardView) cardBinding.d).setCardBackgroundColor(ContextCompat.getColor(((CardView) root).getContext(), digithememodl.getTextColor()));
        ((MaterialCardView) cardBinding.f).setCardBackgroundColor(color);
        ((CardView) root).setOnClickListener(new ClickHandler(5, this, digithememodl));
        Object value = this.prefs.getValue();
        // The check mark shows only for the selected theme within the fragment it was chosen in
        if (((PreferenceAccess) value).getSelectedThemeId() == digithememodl.getThemeId()) {
            Object currentPrefs = this.prefs.getValue();
            // With no stored fragment name, the default "SolidThemeFragment" is compared. A
            // matching theme id then shows the check only when that fragment is passed in.
            if (Intrinsics.areEqual(((PreferenceAccess) currentPrefs).sharedPreferences.getString("selected_theme_fragment", "SolidThemeFragment"), selectedThemeFragment)) {
                ((ImageView) cardBinding.g).setVisibility(View.VISIBLE);
                return;
            }
        }
        ((ImageView) cardBinding.g).setVisibility(View.GONE);
    }
}
