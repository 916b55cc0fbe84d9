package unnamed;

public final class ResumableContinuation3 extends Continuation2 {
    public PendingValue state;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public ResumableContinuation3(SuspendWorker worker, Continuation2 completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before handing this object back to the owner's process, which
        // receives the stored result through it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
