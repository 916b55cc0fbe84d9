/*
 * Waits on the holder's clock by calling delay with either (0, durationMillis) or (durationMillis,
 * 0), chosen by reversed, and then finishes with Unit. invoke builds a fresh copy through create
 * and runs invokeSuspend on it. label records which branch suspended, so a resume returns to the
 * matching branch.
 */
package unnamed

/** Runs the holder's clock delay, with the two offsets swapped when [reversed] is set. */
class DelayCoroutine(
    val reversed: Boolean,
    val clock: ClockHolder,
    val durationMillis: Long,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 before the first run, 1 after suspending in the forward delay, and 2 after suspending in
     * the reversed one. Any other value on resume hits the illegal-state path.
     */
    var label: Byte = 0

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val taskScope = receiver as TaskScope
        return (create(continuation as CoroutineContinuation?, taskScope) as DelayCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val clock = this.clock
        val durationMillis = this.durationMillis
        return DelayCoroutine(reversed, clock, durationMillis, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        if (label.toInt() == 0) {
            ResultChecks.throwOnFailure(outcome)
            val delayClock = clock.clock
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (!reversed) {
                this.label = 1
                val delayed = delayClock.delay(0L, durationMillis, this)
                // When delay suspends, the marker is passed up and the DelayResult arrives later
                // through a resume with label 1.
                if (delayed === suspended) {
                    return suspended
                }
                outcome = delayed
                val value = (outcome as DelayResult).value
            } else {
                this.label = 2
                val delayed = delayClock.delay(durationMillis, 0L, this)
                if (delayed === suspended) {
                    return suspended
                }
                outcome = delayed
                val value = (outcome as DelayResult).value
            }
        } else if (label.toInt() != 1) {
            if (label.toInt() != 2) {
                // Reached only when label is not 0, 1 or 2.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
            val value = (outcome as DelayResult).value
        } else {
            ResultChecks.throwOnFailure(outcome)
            val value = (outcome as DelayResult).value
        }
        return UnitValue.INSTANCE
    }
}
