package callbacks

import androidx.activity.BackEventCompat

/**
 * Mode 0 makes the last enabled callback current at the start of a back gesture.
 * It hands that callback the event. Any other mode hands a progress event to the current
 * callback, or else to the last enabled one.
 */
class BackEventHandler(
    private val dispatcher: BackPressedDispatcher,
    private val mode: Int
) : Function1<BackEventCompat, Unit> {

    override fun invoke(backEvent: BackEventCompat) {
        when (mode) {
            0 -> {
                // Make the last enabled callback the current one
                var lastCallback: BackCallback? = null
                // Walks from the end so the most recently added enabled callback wins; with none
                // enabled, current becomes null.
                val iterator = dispatcher.callbacks.listIterator(dispatcher.callbacks.size)
                while (iterator.hasPrevious()) {
                    val cb = iterator.previous()
                    if (cb.enabled) {
                        lastCallback = cb
                        break
                    }
                }

                // An in-progress callback is cancelled before being replaced so it isn't left
                // mid-gesture.
                if (dispatcher.current != null) {
                    dispatcher.cancelCurrent()
                }
                dispatcher.current = lastCallback
                lastCallback?.handleOnBackStarted(backEvent)
            }

            else -> {
                // Look up the last enabled callback when none is current
                var progressCallback: BackCallback? = dispatcher.current
                if (dispatcher.current == null) {
                    val iterator = dispatcher.callbacks.listIterator(dispatcher.callbacks.size)
                    while (iterator.hasPrevious()) {
                        val cb = iterator.previous()
                        if (cb.enabled) {
                            progressCallback = cb
                            break
                        }
                    }
                }
                progressCallback?.handleOnBackProgressed(backEvent)
            }
        }
    }
}
