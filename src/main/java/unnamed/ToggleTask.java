package unnamed;

/**
 * The task DispatchingFunction (kind 11) launches when a switch is toggled: an animation spec, two texts and the new
 * value. Its body is absent from the first commit: only the members callers use are written, and the task ends at
 * once.
 */
public final class ToggleTask extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ToggleTask(Object first, Object second, Object third, Object fourth, Continuation completion) {
        this(first, second, third, fourth, completion, (byte) 0);
    }

    public ToggleTask(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new ToggleTask(first, second, third, fourth, completion, kind);
    }
}
