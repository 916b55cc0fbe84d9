package unnamed;

/**
 * Continuation that carries the result back into the installer's state machine.
 */
public final class ContinuationWrapper4 extends Continuation2
{
    public final UpdateInstaller owner;
    public Object result;
    public int labelBits;
    
    public ContinuationWrapper4(final UpdateInstaller owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // The result is stored before the owner is re-entered, so fetchUpdateInfo can read it.
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchUpdateInfo(this);
    }
}
