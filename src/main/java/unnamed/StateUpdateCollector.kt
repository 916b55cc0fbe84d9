/*
 * Runs a suspend transform on each input and emits the result into the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateUpdateCollector(
    private val action: suspend (Any?) -> Any?
) {
    suspend operator fun invoke(flow: FlowCollector<Any?>, input: Any?) {
        val result = action(input)
        flow.emit(result)
    }
}
