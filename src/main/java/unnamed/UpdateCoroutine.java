package unnamed;

/**
 * The task SuspendTask launches in a scope with the update state (kind 0). Its body is absent from the first commit:
 * only the members callers use are written, and the task ends at once.
 */
public final class UpdateCoroutine extends NoBodyTask {
    public final Object first;
    public final byte kind;

    public UpdateCoroutine(Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new UpdateCoroutine(first, completion, kind);
    }
}
