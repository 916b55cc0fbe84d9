package unnamed;

/**
 * The task DispatchingFunction (kind 10) launches on a press while nothing loads: the loader, the action to run once
 * loaded, the result state and the loading flag (the first commit's LoadTask is another class, a set of load
 * settings that nobody builds). Its body is absent from the first commit: only the members callers use are written,
 * and the task ends at once.
 */
public final class LoadTask2 extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public LoadTask2(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new LoadTask2(first, second, third, fourth, completion, kind);
    }
}
