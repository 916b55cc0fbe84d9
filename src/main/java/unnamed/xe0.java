/*
 * Keeps the four arguments of a showSlidingPanel call boxed as Objects; invoke unboxes and casts
 * them back in the same order and calls showSlidingPanel again with the composer it is handed.
 */
package unnamed;

/** The restart block of PlayerComposablesKt.showSlidingPanel: recomposition calls it again with the same arguments. */
public final class xe0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte id;

    public xe0(boolean p0, c32 p1, c32 p2, int p3, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from a3, not from changedArg: bit 0 is set on them before
        // updateChangedFlags.
        PlayerComposablesKt.showSlidingPanel(((Boolean) a0).booleanValue(), (c32) a1, (c32) a2, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a3).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
