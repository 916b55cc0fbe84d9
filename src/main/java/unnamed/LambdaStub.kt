package unnamed

import kotlin.Unit

/**
 * A merged (value, velocity) lambda; case 18 is the step of Compose's semantics scroll
 * (ScrollingLogic.semanticsScrollBy): it scrolls by the change since the last value and adds what
 * was consumed to that value.
 */
class LambdaStub(private val ticker: Ticker, private val logic: Scale, private val scope: HostContext, private val id: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - ticker.lastValue
        val packed = if (logic.orientation == DragAxis.Horizontal) TimeEvent.pack(delta, 0f) else TimeEvent.pack(0f, delta)
        ticker.lastValue += logic.valueAt(logic.compute(scope, packed, 1))
    }
}
