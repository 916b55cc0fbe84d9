package unnamed;

/**
 * The task DispatchingFunction (kind 10) launches on a press while nothing loads: the loader, the action to run once
 * loaded, the result state and the loading flag (the first commit's LoadTask is another class, a set of load
 * settings that nobody builds). Its body is absent from the first commit: only the members callers use are written,
 * and the task ends at once.
 */
public final class LoadTask2 extends SuspendBlock implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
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
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new LoadTask2(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
