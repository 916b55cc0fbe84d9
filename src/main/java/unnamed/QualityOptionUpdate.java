/*
 * Replays one qualityOption call when recomposition asks: the seven constructor arguments are held
 * as plain Objects and unboxed back to their declared types on each invoke.
 */
package unnamed;

import one.streamflix.app.core.SourceInfo;

/** The restart block of CastComposablesKt.qualityOption: recomposition calls it again with the same arguments. */
public final class QualityOptionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;

    /**
     * Arguments are kept in call order; p5 is passed on later with its lowest bit set, p6
     * unchanged.
     */
    public QualityOptionUpdate(String p0, String p1, boolean p2, SourceInfo p3, c32 p4, int p5, int p6) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
        this.a5 = p5;
        this.a6 = p6;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is unused; the composer is rewrapped through Composer.of, and a5 gets its
        // lowest bit forced on before updateChangedFlags, so a stored 4 becomes 5 and a stored 5
        // stays 5.
        CastComposablesKt.qualityOption((String) a0, (String) a1, ((Boolean) a2).booleanValue(), (SourceInfo) a3, (c32) a4, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a5).intValue() | 1), ((Integer) a6).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
