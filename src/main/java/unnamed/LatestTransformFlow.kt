package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' transformLatest operator (ChannelFlowTransformLatest), which the first
 * commit's collectLatestValues copies: the upstream flow and the transform run for each value.
 */
class LatestTransformFlow(
    @JvmField val upstream: Flow<Any?>,
    private val block: suspend FlowCollector<Any?>.(Any?) -> kotlin.Unit
) {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
        collector.block(value)
    }
}
