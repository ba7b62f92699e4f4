package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listener.ItemActionListener;

/**
 * Holds the row view and the listener that the row's click and long-click listeners report to.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemActionListener listener;
    public final View rootView;

    public ItemViewHolder(View view, ItemActionListener clickListener) {
        super(view);
        this.rootView = view;
        this.listener = clickListener;
    }
}
