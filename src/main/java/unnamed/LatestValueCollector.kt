package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The upstream collector of kotlinx.coroutines' transformLatest, which the first commit's
 * collectLatestValues copies: each value cancels (and waits for) the transform of the one before
 * and starts its own in the collecting scope.
 */
class LatestValueCollector(
    private val previousJob: ObjectRef,
    private val scope: CoroutineScope,
    private val operator: LatestTransformFlow,
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previousJob.element as Job?)?.let {
            it.cancel()
            it.join()
        }
        previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            transformLatestValue(operator, collector, value)
        }
    }
}
