package unnamed;

/**
 * The hide-controls job of the player screen (id 14: PlayerComposablesKt.restartJob): after 5 s the controls hide,
 * unless playback stopped, a side menu is open or the viewer is seeking. Its fields keep the names restartJob gives
 * them: showOverlays holds the seek position (null when not seeking), isPlaying the open side menu,
 * autoPlayJobState whether the controls show.
 */
public final class yb extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerModel vm;
    public final MutableState showOverlays;
    public final MutableState isPlaying;
    public final MutableState autoPlayJobState;
    public final byte id;
    private int label;

    public yb(PlayerModel vm, MutableState showOverlays, MutableState isPlaying, MutableState autoPlayJobState, hv0 completion, byte id) {
        this(vm, showOverlays, isPlaying, autoPlayJobState, (Continuation) completion, id);
    }

    private yb(PlayerModel vm, MutableState showOverlays, MutableState isPlaying, MutableState autoPlayJobState, Continuation completion, byte id) {
        super(2, completion);
        this.vm = vm;
        this.showOverlays = showOverlays;
        this.isPlaying = isPlaying;
        this.autoPlayJobState = autoPlayJobState;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return createInstance((Continuation) continuation, scope).invokeBody(kotlin.Unit.INSTANCE);
    }

    @Override
    public yb createInstance(Continuation completion, Object value) {
        return new yb(vm, showOverlays, isPlaying, autoPlayJobState, completion, id);
    }

    @Override
    public Object invokeBody(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (DelayHelper.delay(5000L, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (vm.isPlaying() && isPlaying.getValue() == null && showOverlays.getValue() == null) {
            autoPlayJobState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
