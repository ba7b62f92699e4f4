package coroutine

import queue.QueueSegment

/** Stands for kotlinx.coroutines' internal Waiter (see queue.BufferedQueueChannel). */
interface SuspendedWaiter {
    fun prepareForSuspension(segment: QueueSegment, index: Int)
}
