package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** Forwards each value tagged with its flow index, then yields so other collectors get a turn. */
class ResumeOnDispatcher(
    private val channel: SendChannel<IndexedValue<Any?>>,
    private val index: Int,
) : FlowCollector<Any?> {
    /**
     * The index tells the receiver which flow the value came from. send suspends while the channel
     * is full.
     */
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
