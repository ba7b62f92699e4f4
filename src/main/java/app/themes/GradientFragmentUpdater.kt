/*
 * Runs one of two cleanups for GradientThemeFragment when invoked as a callback.
 * GradientThemeSelectedLambda passes variant 0 to NativeAdHelper.inflateAndLoadNativeAd, and that
 * variant hides both ad containers. It passes variant 1 to BottomSheets.show, and any non-zero
 * variant detaches the ad observers.
 */
package app.themes

import android.view.View
import ads.NativeAdHelper

class GradientFragmentUpdater(private val fragmentref: GradientThemeFragment, private val variant: Int) : () -> Unit {
    override fun invoke() {
       update()
    }

    fun update(){
        when (variant) {
            // Skips the hide once the fragment is no longer added or is detached, since the
            // callback can fire after the fact.
            0 -> if (fragmentref.isAdded && !fragmentref.isDetached) {
                fragmentref.binding!!.flAdContainer.visibility = View.GONE
                fragmentref.binding!!.fbAdContainer.visibility = View.GONE
            }
            else -> {
                // Detaches the ad observers from this view lifecycle
                fragmentref.viewModel.repository.sheetNativeAd.removeObservers(fragmentref.viewLifecycleOwner)
                // Also drops this view's observers from the shared preloadedNativeAd; reading
                // viewLifecycleOwner needs the fragment's view to exist.
                NativeAdHelper.preloadedNativeAd.removeObservers(fragmentref.viewLifecycleOwner)
            }
        }
    }
}
