package app.ui.list;

import databinding.ItemViewBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;

/**
 * Theme list holder whose root comes from binding.getRoot() and whose clicks go to an
 * ItemSelectListener.
 */
public final class ThemeItemViewHolder extends RecyclerView.ViewHolder implements KoinComponent {
    public final ItemViewBinding binding;
    public final Function2 listener;
    public final Lazy prefs;

    public ThemeItemViewHolder(ItemViewBinding binding, Function2 onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = onClick;
        this.prefs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SynonymViewHolder(this, 1));
    }

    @Override // binding.ViewBindingProvider
    public final Koin getKoin() {
        // Returns the shared theme binding from ResultKt, not this holder's own ItemViewBinding binding.
        return GlobalContext.INSTANCE.get();
    }
}
