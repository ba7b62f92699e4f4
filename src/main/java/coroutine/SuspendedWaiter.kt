package coroutine

import queue.QueueSegment

/** Stands for the library's internal Waiter (see queue.BufferedQueueChannel). */
interface SuspendedWaiter {
    fun prepareForSuspension(segment: QueueSegment, index: Int)
}
