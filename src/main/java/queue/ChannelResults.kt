package queue

/** Stands for the library's internal ChannelResult failure value. */
object ChannelResults {
    @JvmField
    val FAILED = FailedResult()
}
