package unnamed;

/**
 * The task SuspendLambda3 launches to load the next page: the page token, the results state and the loading flag.
 * Its body is absent from the first commit: only the members callers use are written, and the task ends at once.
 */
public final class PageTask extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PageTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new PageTask(first, second, third, completion, kind);
    }
}
