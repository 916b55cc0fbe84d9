package unnamed;

/**
 * Player tasks that SuspendLambda3 launches with the player model, picked by kind (0 a subtitle track with its list,
 * 2 a load with its two states). Its body is absent from the first commit: only the members callers use are written,
 * and the task ends at once.
 */
public final class PlayerTask extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PlayerTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new PlayerTask(first, second, third, completion, kind);
    }
}
