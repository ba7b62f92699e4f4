package app.handlers

import android.view.View
import android.widget.FrameLayout
import databinding.ThemeSheetBinding
import androidx.fragment.app.Fragment

/**
 * What the theme preview sheet does when its native ad cannot be shown (kind 1 the background
 * grid's sheet, 2 the gradient grid's, 3 the solid grid's): the sheet's ad frame hides, while the
 * grid the sheet belongs to is still shown.
 */
class ClickCallback(private val kind: Int, private val fragment: Any?, private val binding: Any?) : () -> Any {
    override fun invoke(): Any {
        if ((fragment as Fragment).isAdded) {
            ((binding as ThemeSheetBinding).s as FrameLayout).visibility = View.GONE
        }
        return Unit
    }
}
