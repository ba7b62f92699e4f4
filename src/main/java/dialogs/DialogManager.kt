package dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * The app's one dialog at a time: a plain, frameless Dialog of the current activity that shows a
 * card (the delete confirmations and the detail of a stored translation). The screens reach it
 * under several names (DialogHelper, SoundFeedbackHelper2, EmojiRepository, DialogFactory,
 * DetailPopup), hence the members with the same work.
 */
object DialogManager {
    private var dialog: Dialog? = null

    /** The dialog of this activity, made when the last one belonged to another activity. */
    @JvmStatic
    fun dialogManager(activity: Activity): Dialog {
        val current = dialog
        if (current != null && current.ownerActivity === activity) {
            return current
        }
        return Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setOwnerActivity(activity)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog = this
        }
    }

    @JvmStatic
    fun with(activity: Activity): Dialog = dialogManager(activity)

    @JvmStatic
    fun forActivity(activity: Activity): Dialog = dialogManager(activity)

    @JvmStatic
    fun createDialog(activity: Activity): Dialog = dialogManager(activity)

    /** Puts view in the dialog, in place of what it showed before, and returns the dialog. */
    @JvmStatic
    fun show(dialog: Dialog, view: View): Dialog? {
        dialog.setContentView(view)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    @JvmStatic
    fun setContent(dialog: Dialog, view: View): Dialog? = show(dialog, view)

    @JvmStatic
    fun attach(dialog: Dialog, view: View): Dialog? = show(dialog, view)

    @JvmStatic
    fun showDialog(dialog: Dialog, view: View): Dialog? = show(dialog, view)

    /** Shows the dialog once its content is set. */
    @JvmStatic
    fun onShown() {
        dialog?.show()
    }

    @JvmStatic
    fun show() = onShown()

    @JvmStatic
    fun onAttached() = onShown()

    @JvmStatic
    fun afterDialogShown() = onShown()

    @JvmStatic
    fun dismiss() {
        dialog?.dismiss()
    }
}
