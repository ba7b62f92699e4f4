package app.emoji.picker

import android.view.View
import app.emoji.ui.EmojiPopupWindow

/** A tab of the emoji panel: shows its page. */
class EmojiItemClickListener(private val popup: EmojiPopupWindow, private val page: Int, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        popup.emojisPager!!.currentItem = page
    }
}
