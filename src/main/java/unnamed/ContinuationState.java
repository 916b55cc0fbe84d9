/*
 * Keeps resume state for SuspendingHandler.handle: t saves the incoming result, sets label's sign
 * bit, and passes this object back to handle.
 */
package unnamed;

public final class ContinuationState extends iv0 {

    public final SuspendingHandler owner;
    public int label;
    public Object result;
    public Object lastValue;

    public ContinuationState(SuspendingHandler owner, hv0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object t(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
