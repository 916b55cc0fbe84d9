package unnamed;

/**
 * The action built in CastComposablesKt.SyncSettings (id 0), CastComposablesKt.SyncSettings (id 1), CastComposablesKt.SyncSettings (id 2), CastComposablesKt.SyncSettings (id 3), PlayerOverlayContent.e (id 9), PlayerOverlayContent.e (id 6), PlayerOverlayContent.e (id 7), PlayerOverlayContent.e (id 8). The first commit holds no body for it: it does nothing.
 */
public final class SyncActionCallback implements Function0<Object>, c32 {
    public final Object a0;
    public final Object a1;

    public SyncActionCallback(PlayerViewModel p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
