/*
 * Saves showOptionRow's five arguments and its changed flags when built; invoke calls
 * showOptionRow again with them and the composer it is handed, casting each field back to its
 * parameter type.
 */
package unnamed;

/** The restart block of RemoteComposablesKt.showOptionRow: recomposition calls it again with the same arguments. */
public final class OptionRowBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte id;

    /**
     * p3 and p5 are boxed into a3 and a5, which invoke unboxes with booleanValue and intValue; a
     * field of another type there would fail the cast.
     */
    public OptionRowBlock(IconVector p0, String p1, String p2, boolean p3, Action p4, int p5, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer goes through Composer.of, and the flags have bit 0 set before
        // updateChangedFlags.
        RemoteComposablesKt.showOptionRow((IconVector) a0, (String) a1, (String) a2, ((Boolean) a3).booleanValue(), (Action) a4, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a5).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
