package unnamed;

/**
 * The welcome screen's poster wall, the content of its box with constraints (scope, composer, changed) over the wide
 * screen flag, the drift animation and the loaded titles: the titles' posters in a row (AccountForms.kt's PosterWall).
 * How the wall is laid out and drifts is in no file: the flag and the drift are not read.
 */
public final class BackdropContent implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final int number;
    public final byte kind;

    public BackdropContent(Object value0, Object value1, Object value2) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.number = 0;
        this.kind = 0;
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
        AccountFormsKt.posterWall((java.util.List<?>) ((StateHolder) value2).getValue(), Composer.of(second));
        return kotlin.Unit.INSTANCE;
    }
}
