package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * The collectors ContinuationLambda hands to snapshot flows (0: with an object box, a scope and a
 * block; 1: with a scope, an observed state and a value). No file builds ContinuationLambda 2 or
 * 4: each value collected does nothing.
 */
class FlowCollectorLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/*
 * The block a snapshot flow reads an observed state through (case 1). Built only by ContinuationLambda 4,
 * which no file builds: it reads nothing and gives null.
 */
class ReadLambda(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}

/*
 * The collector of a source's events (case 0: with a name and its host). Built only by ContinuationLambda 7,
 * which only TaskTracker builds, and no file builds a TaskTracker: each event collected does nothing.
 */
class EventCollector(@JvmField val name: String, @JvmField val host: EventHost, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** Whatever hears a source's events. The first commit holds no members for it. */
interface EventHost

/** A source of events: its flow of them. */
interface EventSource {
    val events: Any?
}
