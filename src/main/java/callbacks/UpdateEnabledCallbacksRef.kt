/*
 * Invoking it makes the dispatcher refresh its enabled callbacks.
 */
package callbacks

class UpdateEnabledCallbacksRef(
    private val dispatcher: BackPressedDispatcher,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        val dispatcherRef = dispatcher
        dispatcherRef.updateEnabledCallbacks()
    }
}
