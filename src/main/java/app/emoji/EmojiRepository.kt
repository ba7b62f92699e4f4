package app.emoji

import android.app.Activity
import app.dialogs.BottomSheets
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

    /**
     * Makes [activity] the screen the bottom sheets open on. The theme screens call it under the
     * other names below, before they show a sheet or when a sheet's button is pressed.
     */
    @JvmStatic
    fun prepareSheet(activity: Activity) {
        BottomSheets.activity = activity
    }

    @JvmStatic
    fun prepare(activity: Activity) = prepareSheet(activity)

    @JvmStatic
    fun initialize(activity: Activity) = prepareSheet(activity)

    @JvmStatic
    fun registerFragment(activity: Activity) = prepareSheet(activity)

    @JvmStatic
    fun init(activity: Activity) = prepareSheet(activity)

    @JvmStatic
    fun prepareReload(activity: Activity) = prepareSheet(activity)

    @JvmStatic
    fun refresh(activity: Activity) = prepareSheet(activity)
}
