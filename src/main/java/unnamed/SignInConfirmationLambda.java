/*
 * Holds SignInConfirmationScreen's five arguments: the device info, a flag, two ContentLambda
 * callbacks and the changed flags. invoke passes the first four back unchanged with the given
 * composer.
 */
package unnamed;

/** The restart block of SignInScreens.SignInConfirmationScreen: recomposition calls it again with the same arguments. */
public final class SignInConfirmationLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public SignInConfirmationLambda(SignInInfo p0, boolean p1, ContentLambda p2, ContentLambda p3, int p4) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.a4 = p4;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The boxed flag is unboxed to boolean, and the stored changed flags get bit 0 set before
        // updateChangedFlags.
        SignInScreens.SignInConfirmationScreen((SignInInfo) a0, ((Boolean) a1).booleanValue(), (ContentLambda) a2, (ContentLambda) a3, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a4).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
