package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** The channel the combined flows send their values to (kotlinx SendChannel) under its build name. */
typealias UpdateChannel = SendChannel<Any?>

/**
 * Collects one of several combined flows: each value goes to [channel] with the flow's [index]
 * (as kotlinx's combine does), so values from different flows can be told apart.
 */
class IndexedCollector(private val channel: UpdateChannel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        // Lets the other collectors run between values, as kotlinx's combine does.
        yield()
    }
}
