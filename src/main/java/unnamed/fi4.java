package unnamed;

/**
 * Effects of the player screen (ids 0 and 1: PlayerComposablesKt.showPlayerScreen, keyed on the
 * overlay request and on the info rows). The first commit holds no body for them: they do nothing.
 */
public final class fi4 implements s32 {
    public final PlayerViewModel vm;
    public final ds3 first;
    public final ds3 second;
    public final byte id;

    public fi4(PlayerViewModel vm, ds3 first, ds3 second, hv0 completion, byte id) {
        this.vm = vm;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
