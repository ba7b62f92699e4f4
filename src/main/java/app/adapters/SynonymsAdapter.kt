package app.adapters

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.J_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.i0_2
import app.res.LayoutIds
import java.util.ArrayList

/**
 * Shows each string of items as one row, with its first character upper-cased.
 */
class SynonymsAdapter : J_2() {
    var items: List<String> = ArrayList()

    override fun b(): Int = items.size

    override fun h(parent: RecyclerView, viewType: Int): i0_2 {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so layout params are resolved.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.lidigisynonyms, parent, false)
        return SynonymViewHolder(view)
    }

    override fun g(holder: i0_2, position: Int) {
        var text: String = items[position]
        val holder = holder as SynonymViewHolder

        // Capitalise the first letter
        if (text.isNotEmpty()) {
            // Only the first character changes: "happy" becomes "Happy". Empty strings are shown
            // unchanged.
            text = text.substring(0, 1).uppercase() + text.substring(1)
        }
        holder.synonymText.text = text
    }
}
