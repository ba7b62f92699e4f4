package queue

/** Stands for kotlinx.coroutines' internal ChannelResult.Closed: a receive from a closed channel. */
class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()
