/*
 * Continuation state for a suspending FlowHelper.collect call. L$0, L$1, L$2 and Z$0 keep its
 * locals across a suspension, and invokeSuspend records the result and re-enters collect with this
 * object.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public CollectSource L$0;
    public CollectHandle L$1;
    public CollectSlot L$2;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed call to collect.
        this.label |= Integer.MIN_VALUE;
        return FlowHelper.collect(null, null, false, this);
    }

    public SuspendResultContinuation(final Continuation continuation) {
        super(continuation);
    }
}
