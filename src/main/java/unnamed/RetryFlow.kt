package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow wrapper whose behaviour depends on [mode]:
 *   0    -> on an upstream failure, call the handler with it;
 *   1    -> on an upstream failure, retry while the handler returns true
 *           (it gets the attempt count), rethrow otherwise;
 *   2    -> collect the upstream through a [RefCollector];
 *   else -> collect the upstream through a [ForwardingCollector].
 */
internal class RetryFlow(
    private val mode: Byte,
    private val flow: Flow<Any?>,
    private val handler: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // A null result means the upstream completed without failing.
                val t = FlowCatch.catchUpstream(flow, collector)
                // Mode 0 never rethrows, so collection ends normally once the handler returns.
                if (t != null) (handler as suspend (FlowCollector<Any?>, Throwable) -> Unit)(collector, t)
            }
            1 -> {
                var attempt = 0L
                while (true) {
                    val t = FlowCatch.catchUpstream(flow, collector)
                    if (t == null) break
                    // The attempt count is 0 on the first failure, and each retry re-collects the
                    // whole upstream.
                    val retry = (handler as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean)(collector, t, attempt)
                    // Rethrows the original upstream throwable rather than a wrapper.
                    if (!retry) throw t
                    attempt++
                }
            }
            2 -> flow.collect(RefCollector(ValueRef(), collector, handler as FlowOperation, 2))
            else -> flow.collect(ForwardingCollector(collector, handler as (Any?, Any?) -> Any?, 3))
        }
    }
}
