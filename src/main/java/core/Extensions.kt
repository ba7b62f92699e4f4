package core

import android.view.View
import utils.setOnClickAction

/** The app's click helper (setOnClickAction) under the name the list screens call it by. */
object Extensions {
    @JvmStatic
    fun setTrackedClick(view: View, name: String, action: (View) -> Any?) = view.setOnClickAction(name, action)
}
