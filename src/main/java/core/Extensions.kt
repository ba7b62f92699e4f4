package core

import android.view.View
import z5.setOnClickAction

/** The app's click helper (z5.h_2.P) under the name the list screens call it by. */
object Extensions {
    @JvmStatic
    fun setTrackedClick(view: View, name: String, action: (View) -> Any?) = view.setOnClickAction(name, action)
}
