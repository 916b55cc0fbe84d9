/*
 * Keeps an int, two floats and the changed flags boxed as Objects; invoke unboxes them and calls
 * showSkipIndicator again with the composer it receives.
 */
package unnamed;

/** The restart block of PlayerComposablesKt.showSkipIndicator: recomposition calls it again with the same arguments. */
public final class yh4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public yh4(int p0, float p1, float p2, int p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The casts follow the constructor's boxing order (Integer, Float, Float, Integer), and
        // bit 0 is set on the saved flags before updateChangedFlags.
        PlayerComposablesKt.showSkipIndicator(((Integer) a0).intValue(), ((Float) a1).floatValue(), ((Float) a2).floatValue(), (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a3).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
