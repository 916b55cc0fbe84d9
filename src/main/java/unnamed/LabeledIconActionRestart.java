/*
 * Stores the arguments of one LabeledIconAction call as plain Objects. On invoke it casts each
 * back to its declared type and replays the call with the new composer.
 */
package unnamed;

/** The restart block of CastComposablesKt.LabeledIconAction: recomposition calls it again with the same arguments. */
public final class LabeledIconActionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte id;

    /**
     * p3 and p5 are boxed here as Boolean and Integer. The casts in invoke unbox them, so each of
     * a0 to a5 must keep its positional type.
     */
    public LabeledIconActionRestart(IconVector p0, String p1, String p2, boolean p3, Function1 p4, int p5, byte id) {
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
        // The lowest bit is set in the stored flags a5 before updateChangedFlags, so the replay
        // counts as forced. changedArg is not read.
        CastComposablesKt.LabeledIconAction((IconVector) a0, (String) a1, (String) a2, ((Boolean) a3).booleanValue(), (Function1) a4, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a5).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
