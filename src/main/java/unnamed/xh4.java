package unnamed;

/**
 * The drag callback of the player screen's gestures (PlayerComposablesKt.showPlayerScreen), never called: the drag
 * modifier it is handed to (i47.b) hands the modifier back without it, so it does nothing.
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
