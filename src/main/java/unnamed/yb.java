package unnamed;

/**
 * The hide-overlays job of the player screen (id 14: PlayerComposablesKt.restartJob). The first
 * commit holds no body for it: it does nothing.
 */
public final class yb implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerModel vm;
    public final MutableState showOverlays;
    public final MutableState isPlaying;
    public final MutableState autoPlayJobState;
    public final byte id;

    public yb(PlayerModel vm, MutableState showOverlays, MutableState isPlaying, MutableState autoPlayJobState, hv0 completion, byte id) {
        this.vm = vm;
        this.showOverlays = showOverlays;
        this.isPlaying = isPlaying;
        this.autoPlayJobState = autoPlayJobState;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
