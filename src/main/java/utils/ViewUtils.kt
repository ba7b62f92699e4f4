package utils

import android.view.View

/** Sets the view's layout height in pixels. */
fun View.setHeight(height: Int) {
    val params = layoutParams
    params.height = height
    layoutParams = params
}
