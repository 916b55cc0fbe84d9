package unnamed;

/**
 * Continuation frame for the owner's computeRange. Resuming stores the result, sets the sign bit
 * of label, and calls computeRange again with this frame.
 */
public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final FrameScheduler owner;
    public MutableState2 job;

    public SuspendContinuation4(final FrameScheduler owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.computeRange(this);
    }

}
