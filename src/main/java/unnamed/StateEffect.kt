package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Launched-effect bodies over a state (kind 7: the remote's playback progress ticker, which counts the
 * state up once a second so the estimated position is drawn again while the TV plays). Kind 5 (the
 * friend search screen's list load over its list, error and loading states) has no body in the first
 * commit and does nothing.
 */
class StateEffect(private val state: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : EffectBlock {
    constructor(state: Any?, @Suppress("UNUSED_PARAMETER") second: Any?, @Suppress("UNUSED_PARAMETER") third: Any?, completion: Any?, kind: Byte) :
        this(state, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() == 5) return kotlin.Unit
        require(kind.toInt() == 7) { "kind $kind" }
        val counter = state as MutableValue
        val block: suspend () -> kotlin.Unit = {
            while (true) {
                delay(1000)
                counter.value = (counter.value as Int) + 1
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?)(continuation as Continuation<kotlin.Unit>)
    }
}
