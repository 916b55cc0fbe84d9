/*
 * Holds MatchRing's float and int arguments and its changed flags, so that recomposition can run
 * MatchRing again with them.
 */
package unnamed;

/** The restart block of BlendScreens.MatchRing: recomposition calls it again with the same arguments. */
public final class PercentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public PercentUpdate(float p0, int p1, int p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the stored flags before passing them through updateChangedFlags, then reruns
        // MatchRing with the given composer. changedArg is never read.
        BlendScreens.MatchRing(((Float) a0).floatValue(), ((Integer) a1).intValue(), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1), (Composer) Composer.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}
