/*
 * Runs one of two cleanups for BackgroundThemeFragment when invoked as a callback.
 * ThemeSelectedLambda passes variant 0 to NativeAdHelper.inflateAndLoadNativeAd, and that variant
 * hides both ad containers. It passes variant 1 to BottomSheets.show, and any non-zero variant
 * detaches the ad observers.
 */
package app.themes

import android.view.View
import ads.NativeAdHelper

class FragmentViewUpdater(private val fragmentRef: BackgroundThemeFragment, private val variant: Int) : () -> Unit {
    override fun invoke() {
        update()
    }

    fun update() {
        when (variant) {
            // The check skips the hide once the fragment is no longer added or is detached, since
            // the callback can run later.
            0 -> if (fragmentRef.isAdded && !fragmentRef.isDetached) {
                fragmentRef.binding!!.flAdContainer.visibility = View.GONE
                fragmentRef.binding!!.fbAdContainer.visibility = View.GONE
            }
            else -> {
                // Detaches the ad observers from this view lifecycle
                fragmentRef.viewModel.repository.sheetNativeAd.removeObservers(fragmentRef.viewLifecycleOwner)
                // Also drops this view's observers from the shared preloadedNativeAd; reading
                // viewLifecycleOwner needs the fragment's view to exist.
                NativeAdHelper.preloadedNativeAd.removeObservers(fragmentRef.viewLifecycleOwner)
            }
        }
    }
}
