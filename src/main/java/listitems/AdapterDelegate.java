package listitems;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of one of the app's lists: it knows its view type and binds itself into a holder.
 */
public abstract class AdapterDelegate {
    public abstract void bind(RecyclerView.ViewHolder holder, int position);

    public abstract int getItemType();
}
