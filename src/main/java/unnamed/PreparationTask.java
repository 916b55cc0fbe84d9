package unnamed;

/**
 * The task DispatchingFunction (kind 8) launches to prepare a chosen media item: the media and its preparing state.
 * Its body is absent from the first commit: only the members callers use are written, and the task ends at once.
 */
public final class PreparationTask extends SuspendBlock implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PreparationTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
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
        return new PreparationTask(first, second, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
