/*
 * Continuation frame for SuspendingOwner. On resumption it stores the result, sets the sign bit of
 * label while keeping its lower bits, and calls owner.resume with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public SelectionMutex upstream;
    public final SuspendingOwner owner;

    public SuspendingContinuation2(SuspendingOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
