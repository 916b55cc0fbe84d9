package unnamed;

/**
 * The suspend block that SuspendLambda3 (kind 17) hands to TraktSyncUi.resetPendingState, with a string and its
 * state. Its body is absent from the first commit: only the members callers use are written, and the task ends at
 * once.
 */
public final class SyncTask extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SyncTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new SyncTask(first, second, completion, kind);
    }
}
