package unnamed;

/**
 * The player's transport clicks (ids 3 rewind, 4 play or pause, 5 forward:
 * PlayerComposablesKt.showPlayerControls): each is an interaction (the controls stay shown), then back 10 s,
 * play or pause, or ahead 10 s (the Replay10 and Forward10 icons), as the picture-in-picture actions do.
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
        onInteraction.invoke();
        if (id == 4) {
            vm.togglePlayPause();
        } else {
            vm.seekBy(id == 3 ? -10.0 : 10.0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
