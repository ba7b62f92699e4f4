/*
 * Supplies one text cell per Emojicon to a grid, inflating the cell layout only when no recycled
 * view is offered and keeping its TextView in an EmojiViewHolder stored as the view's tag. A tap
 * on a cell is passed by position to the EmojiItemListener given to setListener.
 */
package app.emoji.picker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.emoji.emojicons.Emojicon
import app.emoji.ui.EmojiItemListener
import app.res.LayoutIds
import app.res.ViewIds

internal class EmojiGridAdapter : ArrayAdapter<Emojicon> {
    private var listener: EmojiItemListener? = null

    constructor(context: Context, resource: Int, emojicons: List<Emojicon>) : super(context, resource, emojicons) {

    }

    constructor(context: Context, resource: Int, emojicons: Array<Emojicon>)
            : super(context, resource, emojicons) {
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var langView = convertView
        val holder: EmojiViewHolder?
        if (convertView == null) {
            langView = View.inflate(context, LayoutIds.emojicondigiitem, null)
            holder = EmojiViewHolder()
            holder.textView = langView!!.findViewById(ViewIds.emojicon_icon)
            langView.tag = holder
        } else {
            // A recycled view is assumed to carry the holder set when it was inflated, since its
            // tag is cast without a check.
            holder = langView?.tag as EmojiViewHolder
        }

        val info = getItem(position)
        holder.textView.text = info!!.emojiText
        // The click handler is set again on every call so that a recycled cell reports its current
        // position; with no listener set, taps do nothing.
        holder.textView.setOnClickListener { listener?.onItemSelected(position) }

        return langView
    }

    fun setListener(listener: EmojiItemListener) {
        this.listener = listener
    }

}
