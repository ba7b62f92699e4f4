/*
 * Bare identity markers, unlike the library's named Symbol objects.
 */
package queue

/** Stands for kotlinx.coroutines' internal channel markers (see BufferedQueueChannel). */
object QueueSymbols {
    const val SEGMENT_SIZE = 32

    @JvmField
    val NO_CLOSE_CAUSE = Any()

    @JvmField
    val CLOSE_HANDLER_CLOSED = Any()

    @JvmField
    val CLOSE_HANDLER_INVOKED = Any()

    @JvmField
    val INTERRUPTED_RECEIVE = Any()

    @JvmField
    val SUSPEND = Any()

    @JvmField
    val SUSPEND_NO_WAITER = Any()

    @JvmField
    val FAILED = Any()

    @JvmField
    val NO_ELEMENT = Any()
}
