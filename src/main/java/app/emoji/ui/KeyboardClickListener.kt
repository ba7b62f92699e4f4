package app.emoji.ui

import android.view.View

/** The emoji panel's two keys: 0 goes back to the letters, 1 deletes. */
class KeyboardClickListener(private val popup: EmojiPopupWindow, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (code == 0) popup.dismissAction?.invoke() else popup.keyAction?.invoke()
    }
}
