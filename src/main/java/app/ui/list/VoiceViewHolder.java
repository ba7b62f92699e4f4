package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TwoViewBinding;
import app.data.LanguageItem;
import kotlin.jvm.functions.Function1;

/**
 * The constructor only stores the view; binding and listener start null.
 */
public final class VoiceViewHolder extends RecyclerView.ViewHolder {
    public TwoViewBinding binding;
    public Function1 listener;

    public VoiceViewHolder(View view) {
        super(view);
    }

    /** A tap on the row: the listener gets the row's language. */
    public final void onItemClick(LanguageItem item) {
        listener.invoke(item);
    }
}
