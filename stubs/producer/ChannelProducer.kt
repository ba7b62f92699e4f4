package producer

/** Stands for kotlinx.coroutines' internal ProducerCoroutine (see queue.BufferedQueueChannel). */
abstract class ChannelProducer {
    abstract val channel: Any
}
