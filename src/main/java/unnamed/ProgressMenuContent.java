package unnamed;

/**
 * A merged lambda the files build as new ProgressMenuContent(...). Kind 1 (TitleUiKt.progressCard) is the
 * continue-watching card's menu, whose body is SettingsContentLambda 1 (the entry, the title and the menu flag):
 * "Episodes & Info", "Rate" and "Remove From Row". The first commit holds no body for its other kinds: invoking
 * them does nothing (a block draws nothing).
 */
public final class ProgressMenuContent implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final int number;
    public final byte kind;

    public ProgressMenuContent(Object value0, Object value1, Object value2, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1) {
            return new SettingsContentLambda(value0, value1, (MutableState) value2, (byte) 1).invoke(first, second);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
