package queue

/** Stands for the library's internal ChannelResult.Failed: a receive that got no element. */
open class FailedResult
