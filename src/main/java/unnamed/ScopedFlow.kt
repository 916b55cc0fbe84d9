/*
 * Gives collection a behaviour chosen by the kind byte. Kind 0 passes upstream values through
 * CameraPipeCollector kind 5. Kind 1 runs a suspend block against a y35-wrapped collector. Any
 * other kind combines an array of flows and emits the latest value of the last flow whenever any
 * of them emits.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.coroutineContext

class ScopedFlow(
    private val source: Any,
    private val kind: Byte
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind) {
        0.toByte() -> (source as Flow<Any?>).collect(CameraPipeCollector(collector, 5))
        1.toByte() -> {
            val safeCollector = y35(collector, coroutineContext)
            try {
                (source as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
            } finally {
                // Releases the collector's intercepted continuation, also on failure.
                safeCollector.u()
            }
        }
        else -> combine(*source as Array<kotlinx.coroutines.flow.Flow<Any?>>) { it[it.lastIndex] }.collect(collector)
    }
    }
}
