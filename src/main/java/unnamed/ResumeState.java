/*
 * Continuation2 frame for PendingOperation.execute; resume stores the result, flags the frame and
 * calls execute again on the owner with five nulls and this frame.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public MutableState2 context;
    public final PendingOperation owner;
    public Object result;
    public int resultFlags;

    public ResumeState(PendingOperation owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
