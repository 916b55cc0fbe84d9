package unnamed;

/**
 * Kind 0: the coroutine IconButtonLayout.toggleAndLaunch starts once a surface starts closing; it runs the
 * close callback.
 */
public final class ToggleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action onDone;
    public final byte kind;

    public ToggleLambda(Action onDone, Object continuation, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onDone.run();
        return kotlin.Unit.INSTANCE;
    }
}
