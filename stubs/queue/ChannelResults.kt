package queue

/** Stands for kotlinx.coroutines' internal ChannelResult failure value. */
object ChannelResults {
    @JvmField
    val FAILED = FailedResult()
}
