package unnamed;

/**
 * The task StateMachineJob launches to restart what is pending (kind 1). Its body is absent from the first commit:
 * only the members callers use are written, and the task ends at once.
 */
public final class ActionTask extends NoBodyTask {
    public final Object first;
    public final byte kind;

    public ActionTask(Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new ActionTask(first, completion, kind);
    }
}
