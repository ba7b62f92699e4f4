/*
 * Serves BackgroundThemeFragment with two callbacks, and the constructor's argument order picks
 * which one. With the activity first, a loaded native ad is inflated into the screen's containers.
 * With the fragment first, the selection is confirmed and a text keyboard sheet opens with focus
 * and the soft keyboard. The sheet's close callback detaches the ad observers, and
 * BackgroundAdResetRunnable runs one second later.
 */
package app.themes

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import databinding.ItemViewBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import ads.NativeAdHelper
import app.dialogs.BottomSheets
import app.emoji.EmojiRepository
import app.res.LayoutIds
import utils.AppUtils
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem

class ThemeSelectedLambda private constructor(
    private val variant: Int,
    private val context: FragmentActivity,
    private val fragmentRef: BackgroundThemeFragment
) : (Any?) -> Unit {

    /**
     * Activity first selects variant 0, the native-ad handler.
     */
    constructor(context: FragmentActivity, fragmentRef: BackgroundThemeFragment) : this(0, context, fragmentRef)

    /**
     * Fragment first selects variant 1, the selection handler.
     */
    constructor(fragmentRef: BackgroundThemeFragment, context: FragmentActivity) : this(1, context, fragmentRef)

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> onNativeAdLoaded(value as NativeAdLoadItem)
            else -> onThemeSelected(value as Boolean)
        }
    }

    private fun onThemeSelected(isTrue: Boolean) {
        AppUtils.showToast(
            fragmentRef,
            "Theme Selected  ")

        fragmentRef.themesAdapter.notifyDataSetChanged()
        // Setting adLoading makes further theme taps do nothing in BackgroundThemeLambda.
        fragmentRef.adLoading = true
        val item = ItemViewBinding.bindTextSheet(
            fragmentRef.layoutInflater.inflate(LayoutIds.text_keybaord_bottom_sheet, null, false)
        )
        // Focus is requested so the keyboard shown at the end targets this view; the close icon
        // gets FragmentClickListener variant 2.
        val inputView: View = item.e as ConstraintLayout
        inputView.requestFocus()
        (item.d as ImageView).setOnClickListener(FragmentClickListener(context, 2))

        // Runs BackgroundAdResetRunnable variant 1 on the main thread after 1000 ms.
        Handler(Looper.getMainLooper()).postDelayed(BackgroundAdResetRunnable(fragmentRef, 1), 1000L)
        EmojiRepository.prepare(context)

        // onShown is called only when show returns non-null; FragmentViewUpdater variant 1 removes
        // the ad observers when the sheet closes. The keyboard request after this passes flag 1,
        // InputMethodManager.SHOW_IMPLICIT.
        if (BottomSheets.show(item.root, FragmentViewUpdater(fragmentRef, 1)) != null) {
            BottomSheets.onShown()
        }
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            inputView, 1
        )
    }

    private fun onNativeAdLoaded(item: NativeAdLoadItem) {
        // The ad goes under the "background_screen" name, with a FragmentViewUpdater variant 0
        // callback that hides both containers when run.
        NativeAdHelper.inflateAndLoadNativeAd(context, item, "background_screen", fragmentRef.binding!!.flAdContainer, fragmentRef.binding!!.fbAdContainer, FragmentViewUpdater(fragmentRef, 0))
    }
}
