package app.dialogs

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The bottom sheet the theme screens open (theme preview, test keyboard). A screen first makes
 * itself the sheet's [activity] (EmojiRepository.prepareSheet and its other names), builds the
 * sheet with [show] and then shows it with [onShown]; [reset] closes it.
 */
object BottomSheets {
    @JvmStatic
    var activity: Activity? = null

    /** The sheet built last. */
    @JvmStatic
    var dialog: BottomSheetDialog? = null

    /**
     * Builds a sheet holding [view] on [activity], closing the one before; [onDismiss] runs when it
     * closes. Null (nothing built) while no live activity is set.
     */
    @JvmStatic
    fun show(view: View, onDismiss: () -> Any?): BottomSheetDialog? {
        val activity = activity ?: return null
        if (activity.isFinishing || activity.isDestroyed) return null
        reset()
        val sheet = BottomSheetDialog(activity)
        sheet.setContentView(view)
        sheet.setOnDismissListener { onDismiss() }
        dialog = sheet
        return sheet
    }

    /** Shows the sheet built last. */
    @JvmStatic
    fun onShown() {
        dialog?.show()
    }

    /** Closes the sheet if it is open and drops it. */
    @JvmStatic
    fun reset() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        dialog = null
    }
}
