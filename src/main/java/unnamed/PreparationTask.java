package unnamed;

/**
 * The task DispatchingFunction (kind 8) launches to prepare a chosen media item: the media and its preparing state.
 * Its body is absent from the first commit: only the members callers use are written, and the task ends at once.
 */
public final class PreparationTask extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PreparationTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new PreparationTask(first, second, completion, kind);
    }
}
