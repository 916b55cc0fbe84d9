/*
 * Holds the arguments of one SweepAnimationScreen call as boxed Objects; a0 is the saved changed
 * mask, not screen data.
 */
package unnamed;

/** The restart block of SignInScreens.SweepAnimationScreen: recomposition calls it again with the same arguments. */
public final class SweepAnimationLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public SweepAnimationLambda(int p0, boolean p1, boolean p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored: the saved mask gets bit 0 set before
        // updateChangedFlags, and the raw composer is wrapped by Composer.of.
        SignInScreens.SweepAnimationScreen(((Boolean) a1).booleanValue(), ((Boolean) a2).booleanValue(), (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
