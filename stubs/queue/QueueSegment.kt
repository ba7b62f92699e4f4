package queue

/** Stands for kotlinx.coroutines' internal ChannelSegment (see BufferedQueueChannel). */
abstract class QueueSegment(@JvmField val id: Long) {
    abstract fun cleanPrevious()

    abstract fun onSlotCleaned()
}
