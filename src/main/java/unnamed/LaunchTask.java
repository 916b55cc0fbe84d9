package unnamed;

/**
 * The task SuspendLambda3 (kind 1) launches with a blend summary and the action to run after it. Its body is absent
 * from the first commit: only the members callers use are written, and the task ends at once.
 */
public final class LaunchTask extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LaunchTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new LaunchTask(first, second, completion, kind);
    }
}
