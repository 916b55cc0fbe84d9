/*
 * Adapts a two-argument suspend lambda to one of two actions picked by caseId: case 0 wraps the
 * received action with a target and sends it to a channel. Any other case waits for a session to
 * end, then clears a flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.channels.SendChannel

class ActionCollector(
    private val first: Any?,
    private val second: Any?,
    private val caseId: Byte
) : suspend (Any?, Any?) -> Unit {

    override suspend fun invoke(receiver: Any?, argument: Any?) {
        when (caseId.toInt()) {
            0 -> {
                val channel = first as SendChannel<Any?>
                val action = receiver as Action
                val wrapped = AppActionHolder(second as ActionTarget, action, 1)
                // send suspends until the channel accepts the wrapped action.
                channel.send(wrapped)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val view = second as MutableState<Boolean>
                val uiState = receiver as SessionRepository
                uiState.awaitEnd()
                if (view.value) {
                    view.value = false
                    (first as PlayerViewModel).setPlaybackSpeed(null)
                }
            }
        }
    }
}
