package unnamed;

/**
 * A merged lambda the files build as new InitialStateLambda(...): a click, a callback, a composable block or a
 * launched block. Kind 19 is the init block of Compose's rememberPagerState: a pager state at the first page
 * whose page count comes from value0. Its other kinds are Unreached: no file builds them, so they are left
 * empty.
 */
public final class InitialStateLambda implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public InitialStateLambda(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return new PagerStateHolder(0, 0.0f, value0);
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
