@file:JvmName("h_2")

package z5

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
