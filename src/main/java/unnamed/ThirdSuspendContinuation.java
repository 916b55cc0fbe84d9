package unnamed;

public final class ThirdSuspendContinuation extends Continuation2 {
    public Object firstArg;
    public Object secondArg;
    public int label;
    public final SuspendOwner2 owner;

    public ThirdSuspendContinuation(SuspendOwner2 suspendOwner2, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.secondArg = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
