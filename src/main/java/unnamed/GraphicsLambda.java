package unnamed;

/**
 * A merged lambda the files build as new GraphicsLambda(...): a click, a callback, a composable block or a
 * launched block. Kind 1 is the graphics layer of SeasonComposables.FloatingIcon (over its rise), which only its own
 * restart block (FloatingIconRestart) calls; no file builds another kind. Unreached: nothing that runs invokes it,
 * so it is left empty.
 */
public final class GraphicsLambda implements ContentLambda, Callback2, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public GraphicsLambda(Object value0, byte kind) {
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
