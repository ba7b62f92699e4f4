package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listener.NativeAdLoadedCallback;
import ui.ItemBinding;

/**
 * The constructor only stores the view; binding and listener start null.
 */
public final class VoiceViewHolder extends RecyclerView.ViewHolder {
    public ItemBinding binding;
    public NativeAdLoadedCallback listener;

    public VoiceViewHolder(View view) {
        super(view);
    }
}
