package unnamed;

/**
 * A merged lambda the files build as new StateReadLambda(...): a click, a callback, a composable block or a
 * launched block. Kind 15 (the only one
 * built) reads the content of ComposeScreens.lazyList (Compose's LazyList internals), which only its own restart block
 * (ListRestarter) calls: nothing that runs invokes it, so invoking it does nothing (a block draws nothing). Unreached: no
 * file calls lazyList but ListRestarter, which only lazyList builds.
 */
public final class StateReadLambda implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public StateReadLambda(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
