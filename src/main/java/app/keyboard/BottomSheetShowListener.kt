/*
 * Expands a BottomSheetDialog fully when it is shown. The sheet container is looked up, its peek
 * height is set to the whole display height in pixels from the system resources, and its state is
 * set to expanded. Both modes run the same steps.
 */
package app.keyboard

import android.content.DialogInterface
import android.content.res.Resources
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val mode: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        when(mode) {

            0 -> {
                // Throws ClassCastException if this listener is set on a dialog that is not a
                // BottomSheetDialog.
                val dialog = di as BottomSheetDialog
                // Looked up in onShow, when the dialog's views exist, and !! throws if the
                // container id is absent.
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

                // Behavior of the bottomSheet
                val behavior = BottomSheetBehavior.from(bottomSheet)

                // Override the peekHeight
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels

                // Expand the sheet to its full size
                behavior.state = BottomSheetBehavior.STATE_EXPANDED


            }

            else -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

                // Behavior of the bottomSheet
                val behavior = BottomSheetBehavior.from(bottomSheet)

                // Override the peekHeight
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels

                // Expand the sheet to its full size
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
