package unnamed;

/**
 * The drag callback of the player screen's gestures (PlayerComposablesKt.showPlayerScreen). The
 * first commit holds no body for it: it does nothing.
 */
public final class xh4 implements v32 {
    public final float density;
    public final sw0 scope;
    public final PlayerViewModel vm;

    public xh4(float density, sw0 scope, PlayerViewModel vm) {
        this.density = density;
        this.scope = scope;
        this.vm = vm;
    }

    @Override
    public Object k(Object first, Object second, Object third, Object fourth) {
        return kotlin.Unit.INSTANCE;
    }
}
