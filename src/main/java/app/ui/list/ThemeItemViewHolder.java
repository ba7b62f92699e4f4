package app.ui.list;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingProvider;
import com.bumptech.glide.c_2;
import lazy.LazyValue;
import lazy.ThreadSafetyMode;
import listener.ItemSelectListener;
import theme.ThemeBinding;
import util.ResultKt;

/**
 * Theme list holder whose root comes from binding.g() and whose clicks go to an
 * ItemSelectListener.
 */
public final class ThemeItemViewHolder extends RecyclerView.ViewHolder implements ViewBindingProvider {
    public final y_2 binding;
    public final ItemSelectListener listener;
    public final LazyValue prefs;

    public ThemeItemViewHolder(y_2 binding, ItemSelectListener onClick) {
        super(binding.g());
        this.binding = binding;
        this.listener = onClick;
        this.prefs = c_2.x(ThreadSafetyMode.SYNCHRONIZED, new SynonymViewHolder(this, 1));
    }

    @Override // binding.ViewBindingProvider
    public final ThemeBinding getBinding() {
        // Returns the shared theme binding from ResultKt, not this holder's own y_2 binding.
        return ResultKt.getThemeBinding();
    }
}
