/*
 * Turns a long press on a list row into a call to the row holder's listener with the row's
 * Convdigitable, its stored position and the tag "LongClick".
 */
package app.ui.list;

import android.view.View;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Convdigitable data;
    public final ItemViewHolder holder;
    public final int position;

    public ItemLongClickListener(ItemViewHolder itemViewHolder, Convdigitable convdigitable, int position) {
        this.holder = itemViewHolder;
        this.data = convdigitable;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ItemViewHolder holder = this.holder;
        Convdigitable data = this.data;
        holder.listener.invoke(data, Integer.valueOf(this.position), "LongClick");
        // Returning true marks the long press as handled, so Android does not also deliver a
        // regular click for it.
        return true;
    }
}
