package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Launched-effect bodies over a state (kind 7: the remote's playback progress ticker, which counts the
 * state up once a second so the estimated position is drawn again while the TV plays; kind 5: the
 * friend search screen's list load over its list, error and loading states, which sets the error's
 * message when the load fails).
 */
class StateEffect(private val state: Any?, completion: Any?, private val kind: Byte) : EffectBlock {
    private var second: Any? = null
    private var third: Any? = null

    constructor(state: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(state, completion, kind) {
        this.second = second
        this.third = third
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() == 5) {
            val list = state as MutableValue
            val error = second as MutableValue
            val loading = third as MutableValue
            val load: suspend () -> kotlin.Unit = {
                try {
                    list.value = FriendRequests.load()
                    error.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = (e as? ApiException)?.message ?: "Couldn't load your friends."
                }
                loading.value = false
            }
            @Suppress("UNCHECKED_CAST")
            return (load as (Continuation<kotlin.Unit>) -> Any?)(continuation as Continuation<kotlin.Unit>)
        }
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
