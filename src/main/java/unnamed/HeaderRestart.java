/*
 * Replays PlayerUi.Header with the stored icon and action. The stored changed flags get their
 * lowest bit set and pass through ComposeSupport.updateChangedFlags. Neither the id byte nor
 * invoke's second argument is read.
 */
package unnamed;

/** The restart block of PlayerUi.Header: recomposition calls it again with the same arguments. */
public final class HeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte id;

    public HeaderRestart(IconVector p0, Action p1, int p2, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerUi.Header((IconVector) a0, (Action) a1, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
