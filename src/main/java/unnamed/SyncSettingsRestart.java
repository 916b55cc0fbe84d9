/*
 * Keeps one SyncSettings call's view model and changed flags, so that the composer can call
 * SyncSettings again when that scope is invalidated.
 */
package unnamed;

/** The restart block of CastComposablesKt.SyncSettings: recomposition calls it again with the same arguments. */
public final class SyncSettingsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final byte id;

    public SyncSettingsRestart(PlayerViewModel p0, int p1, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // a1 holds the first call's changed flags as a boxed Integer; OR-ing in 1 sets the low bit
        // before updateChangedFlags adjusts the flags for the rerun.
        CastComposablesKt.SyncSettings((PlayerViewModel) a0, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a1).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
