package unnamed;

/**
 * The "next episode" clicks of the player (id 1: PlayerOverlayContent, id 2: PlayerComposablesKt): the next episode
 * plays.
 */
public final class f84 implements Action {
    public final sw0 scope;
    public final PlayerViewModel vm;
    public final byte id;

    public f84(sw0 scope, PlayerViewModel vm, byte id) {
        this.scope = scope;
        this.vm = vm;
        this.id = id;
    }

    @Override
    public Object b() {
        CoroutineLauncher.launch(scope, null, null, new StateCommandContinuation(vm, null, (byte) 2), 3);
        return kotlin.Unit.INSTANCE;
    }
}
