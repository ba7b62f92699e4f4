/*
 * Inflates a grid layout and fills its GridView with an EmojiGridAdapter over the given emojis, or
 * over DefaultEmojicons when none are given. A tapped position is looked up in this holder's
 * emojis array, and the chosen Emojicon is passed to the popup's callEmojiResult.
 */
package app.emoji.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import app.emoji.emojicons.DefaultEmojicons
import app.emoji.emojicons.Emojicon
import app.emoji.ui.EmojiPopupWindow
import app.res.LayoutIds
import app.res.ViewIds

open class EmojiGridHolder(context: Context?, emojis: Array<Emojicon>?, listener: EmojiSelectListener?, emojiconPopup: EmojiPopupWindow) {
    protected val emojis: Array<Emojicon>
    val view: View
    protected val popup: EmojiPopupWindow
    private var listener: EmojiSelectListener? = null
    init {

        view = (context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(LayoutIds.emojicondigigrid, null)
        popup = emojiconPopup
        listener?.let { this.listener = it }
        val gridView = view.findViewById<GridView>(ViewIds.Emoji_GridView)
        // A null array falls back to the defaults; otherwise the array is copied through a list,
        // so later changes to the caller's array are not seen here.
        this.emojis = if (emojis == null)
            DefaultEmojicons.emojicons
        else
            listOf(*emojis).toTypedArray()

        val emojiAdapter = EmojiGridAdapter(view.context, LayoutIds.emojicondigiitem, this.emojis)
        emojiAdapter.setListener { position ->
            popup.callEmojiResult(view.context, this@EmojiGridHolder.emojis[position])
        }
        gridView.adapter = emojiAdapter
    }
}
