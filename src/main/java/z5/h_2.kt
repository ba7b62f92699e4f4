@file:JvmName("h_2")

package z5

import analytics.AdAnalytics
import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// The app's own top-level helpers, which the shrinker merged into the class z5.h_2 with Kotlin's
// Intrinsics (those calls are mended to Intrinsics itself). Java calls them as z5.h_2.<JvmName>.

/** Runs block with the fragment's activity; does nothing while the fragment has none. */
@JvmName("C")
fun Fragment.withActivity(block: (FragmentActivity) -> Any?) {
    val activity = activity ?: return
    block(activity)
}

/** Sets a click listener that logs the click as the analytics event name, then runs action with the view. */
@JvmName("P")
fun View.setOnClickAction(name: String, action: (View) -> Any?) {
    setOnClickListener {
        AdAnalytics.tracker.logEvent(name)
        action(it)
    }
}

/** Called in the screens' onCreate: dark status-bar icons over the app's light screens. */
@JvmName("f")
fun Activity.lightStatusBar() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}
