package unnamed;

/**
 * A merged lambda the files build as new StateSetterLambda(...): a click, a callback, a composable block or a
 * launched block. Kinds 25 and 26 (the sign-in page's loading and error callbacks, ComposeScreens.authScreen, the
 * only kinds built) set their state to the value they are called with; no file calls them in another form.
 */
public final class StateSetterLambda implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public StateSetterLambda(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25 || kind == 26) {
            ((StateHolder) value0).setValue(value);
        }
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
