package queue

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Stands for kotlinx.coroutines' BufferedChannel, which the library keeps internal. R8 merged some
 * of the library's channel-closing code into the app's lambda group
 * app.ads.preview.NativeAdSheetLambda (its kinds 0, 6 and else, which no caller builds). This class
 * (with the others in this package, producer.ChannelProducer, coroutine.SuspendedWaiter,
 * delivery.UndeliveredElements and execution.ExceptionHandling) carries just the members that
 * code touches; nothing in the app makes one.
 */
abstract class BufferedQueueChannel {
    @Volatile
    @JvmField
    var closeCause: Any? = QueueSymbols.NO_CLOSE_CAUSE

    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    @JvmField
    var receiveSegment: Any? = null

    @Volatile
    @JvmField
    var sendersAndStatus: Long = 0

    @Volatile
    @JvmField
    var receivers: Long = 0

    @JvmField
    var onUndeliveredElement: ((Any?) -> Unit)? = null

    abstract fun isClosed(sendersAndStatus: Long, forReceive: Boolean): Boolean

    abstract fun completeClose()

    abstract fun findReceiveSegment(id: Long, start: QueueSegment): QueueSegment?

    abstract fun updateCellForReceive(segment: QueueSegment, index: Int, ticket: Long, waiter: Any?): Any?

    abstract fun awaitBufferExpansion(ticket: Long)

    abstract fun bufferEnd(): Long

    companion object {
        @JvmField
        val CLOSE_CAUSE: AtomicReferenceFieldUpdater<BufferedQueueChannel, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(BufferedQueueChannel::class.java, Any::class.java, "closeCause")

        @JvmField
        val CLOSE_HANDLER: AtomicReferenceFieldUpdater<BufferedQueueChannel, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(BufferedQueueChannel::class.java, Any::class.java, "closeHandler")

        @JvmField
        val RECEIVE_SEGMENT: AtomicReferenceFieldUpdater<BufferedQueueChannel, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(BufferedQueueChannel::class.java, Any::class.java, "receiveSegment")

        @JvmField
        val SENDERS_AND_STATUS: AtomicLongFieldUpdater<BufferedQueueChannel> =
            AtomicLongFieldUpdater.newUpdater(BufferedQueueChannel::class.java, "sendersAndStatus")

        @JvmField
        val RECEIVERS: AtomicLongFieldUpdater<BufferedQueueChannel> =
            AtomicLongFieldUpdater.newUpdater(BufferedQueueChannel::class.java, "receivers")
    }
}
