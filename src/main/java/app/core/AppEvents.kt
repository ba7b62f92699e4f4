package app.core

import app.dialogs.BottomSheets

/** What the theme sheets' buttons do once the user has acted (Apply, close). */
object AppEvents {
    /** The open sheet closes. */
    @JvmStatic
    fun onUserAction() {
        BottomSheets.reset()
    }
}
