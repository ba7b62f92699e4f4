package app.ui.list;

import android.view.View;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import listener.ItemSelectListener;

/**
 * Same as PanelViewHolder: cardBinding and listener stay null until something assigns them.
 */
public final class PanelAltViewHolder extends RecyclerView.ViewHolder {
    public y_2 cardBinding;
    public ItemSelectListener listener;

    public PanelAltViewHolder(View view) {
        super(view);
    }
}
