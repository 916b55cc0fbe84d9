package unnamed;

/**
 * The action built in BlendScreens.MatchRing (id 0). The first commit holds no body for it: it
 * does nothing.
 */
public final class PercentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public PercentLambda(AnimatedValue p0, int p1, Object p2, byte p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}

