/*
 * Re-runs PlayerUi.PlaybackControls on recomposition with the item, two flags, action and changed
 * bits captured at construction; the boxed fields are cast back to their constructor types on each
 * call.
 */
package unnamed;

/** The restart block of PlayerUi.PlaybackControls: recomposition calls it again with the same arguments. */
public final class PlaybackControlsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte id;

    public PlaybackControlsRestart(PlaybackItem p0, boolean p1, boolean p2, Action p3, int p4, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 of the stored changed bits before passing them through updateChangedFlags;
        // the second argument of invoke is not read.
        PlayerUi.PlaybackControls((PlaybackItem) a0, ((Boolean) a1).booleanValue(), ((Boolean) a2).booleanValue(), (Action) a3, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a4).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
