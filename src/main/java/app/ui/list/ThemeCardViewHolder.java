package app.ui.list;

import android.widget.ImageView;

import androidx.appcompat.widget.y_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingProvider;
import checks.Checks;
import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Digithememodl;
import content.ContextResources;
import app.dictionary.ClickHandler;
import app.dictionary2.PrefsManager;
import lazy.LazyValue;
import lazy.ThreadSafetyMode;
import listener.NativeAdLoadedCallback;
import app.res.ColorRes;
import theme.ThemeBinding;
import util.ResultKt;

/**
 * Shows one theme as a card and marks it when it is the selected theme.
 */
public final class ThemeCardViewHolder extends RecyclerView.ViewHolder implements ViewBindingProvider {
    public final y_2 binding;
    public final NativeAdLoadedCallback listener;
    public final LazyValue prefs;

    public ThemeCardViewHolder(y_2 binding, NativeAdLoadedCallback onClick) {
        super((CardView) binding.b);
        this.binding = binding;
        this.listener = onClick;
        // Preferences are resolved on first access; SYNCHRONIZED mode makes that initialization
        // happen once even across threads.
        this.prefs = c_2.x(ThreadSafetyMode.SYNCHRONIZED, new SynonymViewHolder(this, 0));
    }

    @Override // binding.ViewBindingProvider
    public final ThemeBinding getBinding() {
        return ResultKt.getThemeBinding();
    }

    public final void bindTheme(Digithememodl digithememodl, String selectedThemeFragment) {
        // A null theme leaves every view as it was, so a recycled card keeps its previous theme's
        // look.
        if (digithememodl == null) {
            return;
        }
        y_2 cardBinding = this.binding;
        CardView cardView = (CardView) cardBinding.e;
        Object root = cardBinding.b;
        cardView.setCardBackgroundColor(((CardView) root).getContext().getColor(ColorRes.transparent));
        ((ConstraintLayout) cardBinding.c).setBackground(ContextResources.getDrawable(((CardView) root).getContext(), digithememodl.getBgDrawable()));
        // This gray fills the second inner card the same for every theme; only the first inner
        // card takes the theme's text color.
        int color = ContextResources.getColor(((CardView) root).getContext(), ColorRes.gray_35_percent);
        ((MaterialCardView) cardBinding.d).setCardBackgroundColor(ContextResources.getColor(((CardView) root).getContext(), digithememodl.getTextColor()));
        ((MaterialCardView) cardBinding.f).setCardBackgroundColor(color);
        ((CardView) root).setOnClickListener(new ClickHandler(5, this, digithememodl));
        Object value = this.prefs.getValue();
        // The check mark shows only for the selected theme within the fragment it was chosen in
        if (((PrefsManager) value).getSelectedThemeId() == digithememodl.getThemeId()) {
            Object currentPrefs = this.prefs.getValue();
            // With no stored fragment name the selection counts as made in SolidThemeFragment.
            if (Checks.areEqual(((PrefsManager) currentPrefs).sharedPreferences.getString("selected_theme_fragment", "SolidThemeFragment"), selectedThemeFragment)) {
                ((ImageView) cardBinding.g).setVisibility(0);
                // Returning here keeps the check mark visible; every other path falls through and
                // hides it.
                return;
            }
        }
        ((ImageView) cardBinding.g).setVisibility(8);
    }
}
