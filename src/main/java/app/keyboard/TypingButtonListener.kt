package app.keyboard

import android.view.View

/**
 * A key of the voice typing panel, by index: 0 delete, 1 listen again, 2 dot, 3 comma, 4 space,
 * 5 switch the language, 6 done. Each runs the action the keyboard service gave the panel.
 */
class TypingButtonListener(private val popup: VoiceTypingPopup, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> popup.clearAction?.invoke()
            1 -> popup.micAction?.invoke()
            2 -> popup.serviceHolder?.invoke(".")
            3 -> popup.serviceHolder?.invoke(",")
            4 -> popup.serviceHolder?.invoke(" ")
            5 -> popup.languageAction?.invoke()
            else -> popup.doneAction?.invoke()
        }
    }
}
