/*
 * Shows recently used emojis in the grid layout built by EmojiGridHolder, whose init runs first
 * with the defaults. This class's init then replaces the grid's adapter with one backed by
 * EmojiRecentStore. recordRecent adds an emoji to the store and refreshes the grid.
 */
package app.emoji.picker

import android.content.Context
import android.widget.GridView
import app.emoji.emojicons.Emojicon
import app.emoji.picker.EmojiRecentStore as EmojiRepository
import app.emoji.ui.EmojiPopupWindow
import app.res.LayoutIds
import app.res.ViewIds

class RecentEmojiGridView(context: Context?, emojiconPopup: EmojiPopupWindow?) :
        EmojiGridHolder(context, null, null, emojiconPopup!!),
        EmojiSelectListener {
    private val mEmojiAdapter: EmojiGridAdapter

    override fun recordRecent(context: Context, emojicon: Emojicon) {
        EmojiRepository.getInstance(context).addRecent(emojicon)
        mEmojiAdapter.notifyDataSetChanged()
    }

    init {
        val recentEmojicons = EmojiRepository.getInstance(view.context)
        mEmojiAdapter = EmojiGridAdapter(view.context, LayoutIds.emojicondigiitem, recentEmojicons)
        mEmojiAdapter.setListener {
            // The item comes from this adapter rather than the inherited emojis array, which holds
            // the defaults.
            popup.callEmojiResult(view.context, mEmojiAdapter.getItem(it)!!)
        }
        val gridView = view.findViewById<GridView>(ViewIds.Emoji_GridView)
        gridView.adapter = mEmojiAdapter
    }
}
