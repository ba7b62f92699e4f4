package queue

/** Stands for kotlinx.coroutines' internal ChannelResult.Failed: a receive that got no element. */
open class FailedResult
