package listitems

import androidx.recyclerview.widget.RecyclerView

/** One row of the app's lists: binds itself to its holder and tells its view type. */
abstract class AdapterDelegate {
    abstract fun bind(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun getItemType(): Int
}
