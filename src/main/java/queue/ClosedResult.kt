package queue

/** Stands for the library's internal ChannelResult.Closed: a receive from a closed channel. */
class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()
