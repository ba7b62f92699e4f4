/*
 * Callback used in one of two roles chosen at construction: showing the loaded native ad on the
 * solid-theme screen, or reacting after a theme is selected. The second role refreshes the grid,
 * blocks further theme taps through adLoading, opens the text keyboard bottom sheet, schedules an
 * ad reset one second later and raises the soft keyboard.
 */
package app.themes

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import databinding.ItemViewBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import ads.NativeAdHelper
import app.dialogs.BottomSheets as AppDialog
import app.emoji.EmojiRepository
import app.res.LayoutIds
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem

class ThemeSheetLambda : (Any?) -> Unit {
    // 0: shows the loaded native ad, 1: opens the text sheet after a theme was selected
    val mode: Int
    val fragment: FragmentActivity
    val owner: SolidThemeFragment

    /**
     * Argument order alone picks the mode: activity first gives 0, fragment first gives 1.
     */
    constructor(fragment: FragmentActivity, owner: SolidThemeFragment) {
        mode = 0
        this.fragment = fragment
        this.owner = owner
    }

    constructor(owner: SolidThemeFragment, fragment: FragmentActivity) {
        mode = 1
        this.owner = owner
        this.fragment = fragment
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val item = p1 as NativeAdLoadItem
                val binding = owner.binding
                val nativeAdFrame = binding?.nativeAdFrame
                val adHolderFrame = binding?.adHolderFrame
                val resetViewsAction = ResetViewsAction(owner, 0)
                // The ad is drawn into nativeAdFrame and adHolderFrame under the "solid_screen"
                // key, with ResetViewsAction index 0 as its callback.
                NativeAdHelper.showNativeAd(
                    fragment,
                    item,
                    "solid_screen",
                    nativeAdFrame,
                    adHolderFrame,
                    resetViewsAction
                )
            }
            else -> {
                p1 as Boolean
                utils.AppUtils.showToast(owner, "Theme Selected  ")

                owner.getThemesAdapter().notifyDataSetChanged()
                // Setting adLoading here makes SolidThemeLambda ignore further theme taps until
                // the flag is cleared again.
                owner.adLoading = true

                val bottomSheetBinding = ItemViewBinding.bindTextSheet(owner.layoutInflater.inflate(LayoutIds.text_keybaord_bottom_sheet, null, false))
                val root = bottomSheetBinding.e as ConstraintLayout
                root.requestFocus()
                val backBtn = bottomSheetBinding.d as ImageView
                backBtn.setOnClickListener(FragmentClickListener(fragment, 8))
                // SolidAdResetRunnable with index 1 runs on the main thread 1000 ms later.
                Handler(Looper.getMainLooper()).postDelayed(SolidAdResetRunnable(owner, 1), 1000L)
                EmojiRepository.registerFragment(fragment)
                if (AppDialog.show(bottomSheetBinding.root, ResetViewsAction(owner, 1)) != null) {
                    AppDialog.onShown()
                }
                val imm = fragment.getSystemService("input_method") as InputMethodManager
                // Flag 1 is SHOW_IMPLICIT; the root was focused earlier so that the keyboard
                // targets the sheet.
                imm.showSoftInput(root, 1)
            }
        }
    }
}
