package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Launched-effect bodies over a state (kind 7: the remote's playback progress ticker, which counts the
 * state up once a second so the estimated position is drawn again while the TV plays).
 */
class StateEffect(private val state: MutableValue, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        require(kind.toInt() == 7) { "kind $kind" }
        val block: suspend () -> kotlin.Unit = {
            while (true) {
                delay(1000)
                state.setValue((state.value as Int) + 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?)(continuation as Continuation<kotlin.Unit>)
    }
}
