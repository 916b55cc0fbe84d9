package unnamed;

/**
 * Tasks that SuspendLambda3 and RemoteComposablesKt launch, picked by kind (4 SuspendLambda3 8's task with a slot and
 * two states, which builds it as CoroutineTask, a Kotlin class with another case 4; 8 a clip's details or a remote's
 * URL, 9 the keyboard focus, 10 a load with a context, 15 a profile's settings). Its body is absent from the first
 * commit: only the members callers use are written, and the task ends at once.
 */
public final class CoroutineTask2 extends SuspendBlock implements EffectBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public CoroutineTask2(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.kind = kind;
    }

    public CoroutineTask2(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.kind = kind;
    }

    public CoroutineTask2(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new CoroutineTask2(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
