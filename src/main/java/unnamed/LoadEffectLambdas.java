package unnamed;

/**
 * The search screen's start effect (kind 8, keyed once): it loads the items of the blank-query grid into its state.
 * What it loads is absent from the first commit: only the members that SearchScreenKt calls are written, and the
 * effect ends without setting the state.
 */
public final class LoadEffectLambdas extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue items;
    public final byte kind;

    public LoadEffectLambdas(MutableValue items, Continuation completion, byte kind) {
        super(2, completion);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new LoadEffectLambdas(items, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        return invoke(null, completion);
    }
}
