package unnamed;

/**
 * The player's transport clicks (ids 3 rewind, 4 play or pause, 5 forward:
 * PlayerComposablesKt.showPlayerControls). The first commit holds no body for them: they do nothing.
 */
public final class d84 implements Action {
    public final PlayerViewModel vm;
    public final c32 onInteraction;
    public final byte id;

    public d84(PlayerViewModel vm, c32 onInteraction, byte id) {
        this.vm = vm;
        this.onInteraction = onInteraction;
        this.id = id;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
