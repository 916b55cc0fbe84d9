/*
 * Stores the arguments of one showSeekBar call so that recomposition can repeat it with the same
 * values. invoke ignores its changed argument and ORs 1 into the saved flags before passing them
 * on.
 */
package unnamed;

/** The restart block of PlayerComposablesKt.showSeekBar: recomposition calls it again with the same arguments. */
public final class a6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public a6(PlayerViewModel p0, Double p1, e32 p2, c32 p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        // Boxed to Integer here and unboxed again in invoke.
        this.a4 = p4;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerComposablesKt.showSeekBar((PlayerViewModel) a0, (Double) a1, (e32) a2, (c32) a3, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a4).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
