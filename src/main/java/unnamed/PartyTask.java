package unnamed;

/**
 * The task SuspendLambda3 launches when a watch-party entry is selected: the party state and the entry. Its body is
 * absent from the first commit: only the members callers use are written, and the task ends at once.
 */
public final class PartyTask extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PartyTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new PartyTask(first, second, completion, kind);
    }
}
