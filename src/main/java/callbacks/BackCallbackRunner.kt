/*
 * Invoking it acts on the dispatcher: mode 1 cancels the back gesture in progress, while mode 0
 * and any other mode perform a back press.
 */
package callbacks

import androidx.activity.OnBackPressedDispatcher as BackPressedDispatcher

class BackCallbackRunner(
    private val dispatcher: BackPressedDispatcher,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> dispatcher.onBackPressed()
            1 -> dispatcher.dispatchOnBackCancelled()
            else -> dispatcher.onBackPressed()
        }
    }
}
