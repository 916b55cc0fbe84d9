package unnamed;

/**
 * The task StateMachineJob (stage 2) launches with its data, task and error states. Its body is absent from the
 * first commit: only the members callers use are written, and the task ends at once.
 */
public final class VerificationCodeTask extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public VerificationCodeTask(Object first, Object second, Object third, Continuation completion) {
        this(first, second, third, completion, (byte) 0);
    }

    public VerificationCodeTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new VerificationCodeTask(first, second, third, completion, kind);
    }
}
