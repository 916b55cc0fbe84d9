package unnamed;

/**
 * The task StateMachineJob (stage 1) launches with its screen, receipt and poll states, a stopwatch and the pending
 * state (kind 5); the first commit builds it under the name SuspendBlock, the base class of suspend lambdas, so this
 * line builds SuspendBlock2, a class of its own. Its body is absent from the first commit: only the members callers
 * use are written, and the task ends at once.
 */
public final class SuspendBlock2 extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public SuspendBlock2(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new SuspendBlock2(first, second, third, fourth, fifth, completion, kind);
    }
}
