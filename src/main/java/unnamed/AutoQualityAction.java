package unnamed;

/**
 * The action built in CastComposablesKt.qualitySection (id 0). The first commit holds no body for it: it does nothing.
 */
public final class AutoQualityAction implements c32 {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public AutoQualityAction(PlayerViewModel p0, c32 p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
