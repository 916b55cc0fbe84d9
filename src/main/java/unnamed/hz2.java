package unnamed;

/**
 * The seek bar's content (id 1: PlayerComposablesKt.showSeekBar) under its name in the original build, where the first
 * commit's ComposeBlock holds its body (kind 1): called with the box's scope, it draws the bar (ComposeBlock 1); its
 * caller (BoxWithConstraints) always hands the scope; the two-argument form, without the scope the bar's width comes
 * from, has nothing to draw.
 */
public final class hz2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PlayerViewModel vm;
    public final Double seekPosition;
    public final e32 onSeek;
    public final c32 onInteraction;
    public final byte id;

    public hz2(PlayerViewModel vm, Double seekPosition, e32 onSeek, c32 onInteraction, byte id) {
        this.vm = vm;
        this.seekPosition = seekPosition;
        this.onSeek = onSeek;
        this.onInteraction = onInteraction;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeBlock(vm, seekPosition, onSeek, onInteraction, id).e(scope, Composer.of(composer), changed);
    }
}
