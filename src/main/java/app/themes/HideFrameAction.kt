/*
 * Hides the FrameLayout held in binding.s of a ThemeSheetBinding when invoked;
 * NativeAdLoadCallback passes it as a callback.
 */
package app.themes

import android.view.View
import android.widget.FrameLayout
import databinding.ThemeSheetBinding

class HideFrameAction(private val binding: ThemeSheetBinding, private val arity: Int) : () -> Unit {
    override fun invoke() {
        hideFrame()
    }
    fun hideFrame(){
        (binding.s as FrameLayout).visibility = View.GONE
        (binding.s as FrameLayout).visibility = View.GONE
    }
}
