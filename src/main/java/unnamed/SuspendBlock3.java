package unnamed;

/**
 * The effect that the title header launches to find a path for the title (its key, the title and the two states it
 * fills); the first commit builds it under the name SuspendBlock, the base class of suspend lambdas, so this line
 * builds SuspendBlock3, a class of its own. Its body is absent from the first commit: the effect ends at once and
 * the states keep their values.
 */
public final class SuspendBlock3 extends SuspendBlock implements EffectBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SuspendBlock3(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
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
        return new SuspendBlock3(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
