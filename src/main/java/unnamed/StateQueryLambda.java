package unnamed;

/**
 * A merged lambda the files build as new StateQueryLambda(...): a click, a callback, a composable block or a
 * launched block. Kind 1 (the only one
 * built) is a state query of ComposeScreens.lazyList (Compose's LazyList internals). Unreached (only lazyList's own
 * restart block, ListRestarter, calls lazyList): invoking it does nothing (a block draws nothing).
 */
public final class StateQueryLambda implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public StateQueryLambda(Object value0, byte kind) {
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
