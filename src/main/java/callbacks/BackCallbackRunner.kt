package callbacks

/**
 * Mode 1 cancels the current callback; 0 and every other value dispatch.
 */
class BackCallbackRunner(
    private val dispatcher: BackPressedDispatcher,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> dispatcher.dispatch()
            1 -> dispatcher.cancelCurrent()
            else -> dispatcher.dispatch()
        }
    }
}
