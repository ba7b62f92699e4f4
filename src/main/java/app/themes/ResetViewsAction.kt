/*
 * Runs one of two cleanups for SolidThemeFragment when invoked as a callback. Arity 0 hides both
 * ad containers, and any other arity detaches the ad observers. Unlike the matching background and
 * gradient classes, it reads the binding with safe calls, so a null binding skips the hide instead
 * of throwing.
 */
package app.themes

import android.view.View
import ads.NativeAdHelper

class ResetViewsAction(private val fragmentRef: SolidThemeFragment, private val arity: Int) : () -> Unit {
    override fun invoke() {
        resetViews()
    }

    fun resetViews() {
        when (arity) {
            // Skips the hide once the fragment is no longer added or is detached.
            0 -> if (fragmentRef.isAdded && !fragmentRef.isDetached) {
                fragmentRef.binding?.flAdContainer?.visibility = View.GONE
                fragmentRef.binding?.fbAdContainer?.visibility = View.GONE
            }
            else -> {
                // Detaches the ad observers from this view lifecycle
                fragmentRef.viewModel.repository.sheetNativeAd.removeObservers(fragmentRef.viewLifecycleOwner)
                // Also drops this view's observers from the shared preloadedNativeAd;
                // viewLifecycleOwner needs the view to exist.
                NativeAdHelper.preloadedNativeAd.removeObservers(fragmentRef.viewLifecycleOwner)
            }
        }
    }
}
