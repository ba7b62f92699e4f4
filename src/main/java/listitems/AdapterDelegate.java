package listitems;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a list adapter: it names its view type and binds itself into a holder.
 */
public abstract class AdapterDelegate {
    public abstract void bind(RecyclerView.ViewHolder holder, int position);

    public abstract int getItemType();
}
