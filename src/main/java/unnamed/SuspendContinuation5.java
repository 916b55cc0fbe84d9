/*
 * Holds the resumable state for host.process. Its fields keep the locals, the label bits and the
 * last result between suspensions, and resuming passes this object back to process.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation5 extends Continuation2 {
    public final SuspendHost host;
    public FlowCollector state;
    public FlowOwner owner;
    public Object firstArg;
    public Object secondArg;
    public TaskJob flow;
    public Object result;
    public int labelBits;

    public SuspendContinuation5(SuspendHost host, Continuation cont) {
        super(cont);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the sign bit set, so the OR leaves the lower label bits
        // intact; for example, 2 becomes 0x80000002.
        labelBits |= Integer.MIN_VALUE;
        host.process(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
