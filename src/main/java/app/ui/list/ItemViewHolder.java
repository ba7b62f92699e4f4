/*
 * Keeps a row's view and the callback that ItemClickListener and ItemLongClickListener invoke with
 * item, position and click tag.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final Function3 listener;
    public final View rootView;

    public ItemViewHolder(View view, Function3 clickListener) {
        super(view);
        this.rootView = view;
        this.listener = clickListener;
    }
}
