package unnamed

import kotlin.coroutines.Continuation

/** The seek drag's end (ComposeLambda3 6): a launched block that animates [value] to [target] (AnimatedValue.animateTo). */
class to0(
    private val value: AnimatedValue,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { value.animateTo(target) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?)(continuation as Continuation<kotlin.Unit>)
    }
}
