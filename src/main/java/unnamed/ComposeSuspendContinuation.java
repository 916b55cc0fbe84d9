/*
 * Holds the locals of a suspended call in its fields. On resumption it stores the result, sets the
 * sign bit of label while keeping its other bits, and calls de1.a again with three null arguments
 * and itself.
 */
package unnamed;

public final class ComposeSuspendContinuation extends Continuation2 {
    // Saved state of the suspended call.
    public SuspendSubject subject;
    public SuspendSource source;
    public SuspendTarget target;
    public SuspendChannel channel;
    public int index;
    public float fraction;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return de1.a(null, null, null, this);
    }

    public ComposeSuspendContinuation(final hv0 completion) {
        super(completion);
    }
}
