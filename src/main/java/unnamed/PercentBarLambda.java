package unnamed;

/**
 * The content built in BlendScreens.MatchRing (id 0). The first commit holds no body for it: it
 * does nothing.
 */
public final class PercentBarLambda implements ContentSlot {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public PercentBarLambda(byte p0, float p1, AnimatedValue p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
