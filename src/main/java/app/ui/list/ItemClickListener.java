/*
 * Turns a tap on a list row into a call to the row holder's three-argument listener, passing the
 * row's Convdigitable, its position boxed as an Integer, and a tag naming the kind of click.
 */
package app.ui.list;

import android.view.View;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;

public final class ItemClickListener implements View.OnClickListener {
    // 0 reports a speaker click, any other value a single click
    public final int clickType;
    public final Convdigitable data;
    public final ItemViewHolder holder;
    public final int position;

    public ItemClickListener(ItemViewHolder itemViewHolder, Convdigitable convdigitable, int position, int clickType) {
        this.clickType = clickType;
        this.holder = itemViewHolder;
        this.data = convdigitable;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                ItemViewHolder holder = this.holder;
                Convdigitable data = this.data;
                // The position sent is the one captured when this listener was built, not one
                // re-read from the holder at click time.
                holder.listener.invoke(data, Integer.valueOf(this.position), "SpeakerClick");
                return;
            }
            default: {
                ItemViewHolder holder = this.holder;
                Convdigitable data = this.data;
                holder.listener.invoke(data, Integer.valueOf(this.position), "SingleClick");
                return;
            }
        }
    }
}
