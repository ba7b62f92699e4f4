package delivery

/** Stands for kotlinx.coroutines' internal callUndeliveredElementCatchingException. */
object UndeliveredElements {
    /**
     * Hands [element] to [onUndelivered]; what that throws comes back (added to [earlier], if there
     * was one) instead of being thrown.
     */
    fun callCatching(onUndelivered: (Any?) -> Any?, element: Any?, earlier: Throwable?): Throwable? =
        try {
            onUndelivered(element)
            earlier
        } catch (e: Throwable) {
            earlier?.apply { addSuppressed(e) } ?: e
        }
}
