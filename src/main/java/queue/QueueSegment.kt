package queue

/** Stands for the library's internal ChannelSegment (see BufferedQueueChannel). */
abstract class QueueSegment(@JvmField val id: Long) {
    abstract fun cleanPrevious()

    abstract fun onSlotCleaned()
}
