package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value it collects on to [target], another collector (CoroutineTask's last case uses kind 6). */
class ForwardingCollector(private val target: Any?, private val kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (target as FlowCollector<Any?>).emit(value)
}
