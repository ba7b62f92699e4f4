/*
 * Shows a plain list of synonym strings, one inflated row per entry, upper-casing each entry's
 * first letter for display only.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import java.util.ArrayList

class SynonymsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter; callers must trigger the refresh
     * themselves.
     */
    var items: List<String> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.lidigisynonyms, parent, false)
        return SynonymViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var text: String = items[position]
        val holder = holder as SynonymViewHolder

        // Capitalise the first letter
        if (text.isNotEmpty()) {
            // Only the first character changes: "quick" becomes "Quick" and "aBc" becomes "ABc".
            // uppercase() ignores the device locale, and the list itself is left unchanged.
            text = text.substring(0, 1).uppercase() + text.substring(1)
        }
        holder.synonymText.text = text
    }
}
