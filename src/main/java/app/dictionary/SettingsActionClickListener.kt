/*
 * Routes a tap on a settings row to one of four actions fixed by the index given at construction.
 * invoke casts its argument to a View and passes it to onClick, which switches on the same index
 * to show the system input method picker, share a store link, open the store page, or open the
 * privacy policy page.
 */
package app.dictionary

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import callbacks.NativeAdLoadedCallback
import utils.AppUtils

// Index 0 shows the keyboard picker, 1 shares the app, 2 opens the store page, others open the privacy policy.
internal class SettingsActionClickListener(
    private val context: FragmentActivity,
    private val index: Int
) : NativeAdLoadedCallback {

    /**
     * Every branch does the same cast, so an argument that is not a View throws ClassCastException
     * whatever the index.
     */
    override fun invoke(param1: Any?): Any {
        return when(index) {
            0 -> {
                onClick(param1 as View)
            }
            1 -> {
                onClick(param1 as View)
            }
            2 -> {
                onClick(param1 as View)
            }
            else -> {
                onClick(param1 as View)
            }
        }
    }

    fun onClick(view: View) {
        when(index) {
            0 -> {
                // getSystemService returns a nullable Any, and the cast below expects the input
                // method service to be present.
                val systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                (systemService as InputMethodManager).showInputMethodPicker()
            }
            1 -> {
                // The shared text ends with the package name, so for package a.b the link ends in
                // id=a.b; the empty third argument is passed to AppUtils.shareText as is.
                AppUtils.shareText(context, "https://play.google.com/store/apps/details?id=" + context.packageName, "")
            }
            2 -> {
                AppUtils.openLink(context, "market://details?id=" + context.packageName)
            }
            else -> {
                AppUtils.openLink(context, "https://policy.example/privacy")
            }
        }
    }
}
