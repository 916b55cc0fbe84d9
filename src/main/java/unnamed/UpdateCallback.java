/*
 * Keeps the six arguments of one CastStatusRow call, boxed as Objects, and on each invoke replays
 * that call with the composer it is handed, then returns Unit.
 */
package unnamed;

/** The restart block of CastComposablesKt.CastStatusRow: recomposition calls it again with the same arguments. */
public final class UpdateCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    public UpdateCallback(String p0, boolean p1, int p2, Action p3, int p4, int p5) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The ints and boolean were boxed when stored and are unboxed by casts here. The lowest
        // bit of a4 is set before ComposeSupport.updateChangedFlags, while a5 passes through
        // unchanged.
        CastComposablesKt.CastStatusRow((String) a0, ((Boolean) a1).booleanValue(), ((Integer) a2).intValue(), (Action) a3, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a4).intValue() | 1), ((Integer) a5).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
