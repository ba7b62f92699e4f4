/*
 * Row holder for stored translations whose binding and listener are public fields left null by the
 * constructor, so listener must be assigned before onItemClick forwards a click.
 */
package app.ui.list;

import android.view.View;

import databinding.ItemViewBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;

import listener.ItemSelectListener;

public final class PanelAltViewHolder extends RecyclerView.ViewHolder {
    public ItemViewBinding cardBinding;
    public ItemSelectListener listener;

    public PanelAltViewHolder(View view) {
        super(view);
    }

    /** Passes this row's stored translation and what was clicked ("ViewClick"...) to the listener. */
    public final void onItemClick(Transdigitable item, String tag) {
        listener.invoke(item, tag);
    }
}
