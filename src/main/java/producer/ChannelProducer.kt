package producer

/** Stands for the library's internal ProducerCoroutine (see queue.BufferedQueueChannel). */
abstract class ChannelProducer {
    abstract val channel: Any
}
