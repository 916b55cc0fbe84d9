package unnamed;

/**
 * A merged lambda the files build as new PageCountLambda(...). Kind 6 is the welcome pager's page count: the size of
 * the features list it was built with (ComposeScreens.welcomeScreen). Its other forms are Unreached (no file builds them): invoking them
 * does nothing (a block draws nothing).
 */
public final class PageCountLambda implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public PageCountLambda(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        return kind == 6 ? ((java.util.List) value0).size() : kotlin.Unit.INSTANCE;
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
