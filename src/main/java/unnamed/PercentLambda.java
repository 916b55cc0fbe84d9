package unnamed;

/** The Blend match ring's effect (BlendScreens.MatchRing, id 0, keyed on the percent): animates the ring to the percent. */
public final class PercentLambda implements Function2<Object, Object, Object> {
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((AnimatedValue) a0).animateTo((Integer) a1 / 100.0f, null, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
