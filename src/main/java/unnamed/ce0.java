package unnamed;

/**
 * The watch-party effect of the player screen (id 8: PlayerComposablesKt.showPlayerScreen). The
 * first commit holds no body for it: it does nothing.
 */
public final class ce0 implements s32 {
    public final PlayerViewModel vm;
    public final byte id;

    public ce0(PlayerViewModel vm, hv0 completion, byte id) {
        this.vm = vm;
        this.id = id;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
