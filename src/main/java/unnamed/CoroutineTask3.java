package unnamed;

/**
 * Tasks that TrailerComposablesKt and StreamFlixComponents launch, picked by kind (18 the community tab's load, 20 the
 * trailer status check, which would set its unavailable and ready states). Their bodies are absent from the first
 * commit: only the members callers use are written, and the task ends at once.
 */
public final class CoroutineTask3 extends NoBodyTask implements s32 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public CoroutineTask3(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, null, completion, kind);
    }

    public CoroutineTask3(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new CoroutineTask3(first, second, third, fourth, completion, kind);
    }
}
