package app.loading

import android.app.Activity
import android.app.Dialog

/**
 * The full-screen "loading ad" dialog shown for a moment before an interstitial. [activity] is the
 * screen it is built on (set through EmojiRepository.bindActivity), [dialog] the one built last.
 */
object LoadingDialog {
    var activity: Activity? = null
    var dialog: Dialog? = null

    /** The holder itself, as the dialog's builder hands it on. */
    val instance: LoadingDialog
        get() = this

    fun dismiss() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    /** Closes the dialog if it is open and drops it, so the next show builds a new one. */
    fun reset() {
        dismiss()
        dialog = null
    }
}
