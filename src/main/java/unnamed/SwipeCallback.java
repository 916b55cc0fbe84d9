package unnamed;

/**
 * The action built in BlendScreens.SwipeDismissBox (id 4), kept as DismissModifier's offset callback, which nothing
 * reads: SwipeDrag moves and settles the content itself. So it is never called and does nothing.
 */
public final class SwipeCallback implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public SwipeCallback(pt5 p0, boolean p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}

