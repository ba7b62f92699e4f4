package app.emoji

import android.app.Activity
import app.loading.LoadingDialog

/**
 * The screens' helper (R8 gave it this name) that ties the loading dialog to the current screen.
 */
object EmojiRepository {
    /** Makes [activity] the screen the loading dialog is built on. */
    @JvmStatic
    fun bindActivity(activity: Activity) {
        LoadingDialog.activity = activity
    }
}
