@file:JvmName("AppExtensions")

package utils

import analytics.AdAnalytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Style

// The app's own top-level helpers. Java calls them as AppExtensions.<name>.

/** When the last click that a 500 ms click guard let through happened (elapsedRealtime). */
@JvmField
var lastClickTime = 0L

/** Runs block with the fragment's activity; does nothing while the fragment has none. */
fun Fragment.withActivity(block: (FragmentActivity) -> Any?) {
    val activity = activity ?: return
    block(activity)
}

/** Sets a click listener that logs the click as the analytics event name, then runs action with the view. */
fun View.setOnClickAction(name: String, action: (View) -> Any?) {
    setOnClickListener {
        AdAnalytics.tracker.logEvent(name)
        action(it)
    }
}

/** Called in the screens' onCreate: dark status-bar icons over the app's light screens. */
fun Activity.lightStatusBar() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}

/** Shows text with each style's font, colour and size over its range (both ends included). */
fun setHeading(textView: TextView, text: String, styles: List<Style>, context: Context) {
    val spannable = SpannableString(text)
    for (style in styles) {
        val start = style.range.first
        val end = style.range.last + 1
        if (Build.VERSION.SDK_INT >= 28) {
            ResourcesCompat.getFont(context, style.fontRes)?.let {
                spannable.setSpan(TypefaceSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, style.textColorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(style.textSizeRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = spannable
}

/** Opens the app's page in the system settings, where the user can grant what was denied (the microphone). */
fun openNetworkSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
