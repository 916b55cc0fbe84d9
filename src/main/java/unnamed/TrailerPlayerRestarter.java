/*
 * Holds the arguments of one TrailerComposablesKt.TrailerPlayer call so the call can be replayed.
 * Invoke feeds them back unchanged, with the composer it receives and the stored flags.
 */
package unnamed;

/** The restart block of TrailerComposablesKt.TrailerPlayer: recomposition calls it again with the same arguments. */
public final class TrailerPlayerRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fields a0 to a8 keep the call's arguments in parameter order, a9 its changed flags and a10
     * its defaults mask; the booleans and ints are boxed, so invoke unboxes them.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final Object a10;

    public TrailerPlayerRestarter(String p0, boolean p1, boolean p2, boolean p3, ChainedModifier p4, Function2 p5, Action p6, Action p7, Function1 p8, int p9, int p10) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
        this.a7 = p7;
        this.a8 = p8;
        this.a9 = p9;
        this.a10 = p10;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 1 set before ComposeSupport.updateChangedFlags; the
        // defaults mask passes through as stored.
        TrailerComposablesKt.TrailerPlayer((String) a0, ((Boolean) a1).booleanValue(), ((Boolean) a2).booleanValue(), ((Boolean) a3).booleanValue(), (ChainedModifier) a4, (Function2) a5, (Action) a6, (Action) a7, (Function1) a8, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a9).intValue() | 1), ((Integer) a10).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
