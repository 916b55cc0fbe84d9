/*
 * Holds SleepTimerSheet's changed flags, dismiss callback and player model. invoke draws the sheet
 * again with them and the composer it is given.
 */
package unnamed;

/** The restart block of PlayerSheetWidgets.SleepTimerSheet: recomposition calls it again with the same arguments. */
public final class SleepTimerSheetRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte id;

    /**
     * The constructor takes the flags before the callback and model, while the call below passes
     * the model first.
     */
    public SleepTimerSheetRestart(byte id, int p0, Callback p1, PlayerViewModel p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before updateChangedFlags.
        PlayerSheetWidgets.SleepTimerSheet((PlayerViewModel) a2, (Callback) a1, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
