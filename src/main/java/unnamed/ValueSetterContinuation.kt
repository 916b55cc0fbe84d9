package unnamed

import androidx.compose.runtime.MutableState

/**
 * Coroutine that stores the result of
 * SyncClient.setTraktScrobble(name, enabled) into a mutable state.
 */
internal class ValueSetterContinuation(
    private val name: String,
    private val enabled: Boolean,
    private val state: MutableState<Any>,
) {
    /**
     * The state is only written after the call returns, so a thrown exception leaves it unchanged.
     */
    suspend operator fun invoke() {
        val result = SyncClient.instance.setTraktScrobble(name, enabled)
        state.value = result
    }
}
