package app.conversation

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import utils.openNetworkSettings

// Network-error callback. Type 0 shows an AlertDialog asking the user to turn
// the connection on; any other type passes the activity to openNetworkSettings.
class ConnectionErrorHandler(private val type: Int) : (FragmentActivity) -> Unit {

    /**
     * Type 0 shows the dialog; any other value opens network settings.
     */
    fun selectError(it: FragmentActivity) {
        if (type != 0) {
            openNetworkSettings(it)
        } else {
            val ft = AlertDialog.Builder(it)
                .setTitle("No internet Connection")
                .setMessage("Please turn on internet connection to continue")
                .setPositiveButton("close", DismissClickListener())
            ft.create().show()
        }
    }

    override fun invoke(p1: FragmentActivity) {
        selectError(p1)
    }

    companion object {
        /**
         * There is one shared instance per mode, because an instance holds nothing but `type`.
         */
        val dialog = ConnectionErrorHandler(0)
        @JvmField val settingsHandler = ConnectionErrorHandler(1)
    }
}
