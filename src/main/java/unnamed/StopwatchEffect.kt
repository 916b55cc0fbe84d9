package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The effect that moves a [Stopwatch] on once a second while it runs (kind 15: NowPlayingCard's ticker). */
class StopwatchEffect(private val ticker: Stopwatch, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : SuspendAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        require(kind.toInt() == 15) { "kind $kind" }
        val block: suspend () -> kotlin.Unit = {
            while (true) {
                delay(1000)
                ticker.set(System.currentTimeMillis())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?)(continuation as Continuation<kotlin.Unit>)
    }
}
