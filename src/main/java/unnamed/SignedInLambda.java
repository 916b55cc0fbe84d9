/*
 * Holds the changed flags (a0) and the device info (a1) for SignedInScreen. invoke redraws that
 * screen with them and the composer it receives.
 */
package unnamed;

/** The restart block of SignInScreens.SignedInScreen: recomposition calls it again with the same arguments. */
public final class SignedInLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final byte id;

    public SignedInLambda(byte id, int p0, SignInInfo p1) {
        this.a0 = p0;
        this.a1 = p1;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // a1 is passed first and a0 last, after bit 0 is ORed in, the reverse of the constructor's
        // order.
        SignInScreens.SignedInScreen((SignInInfo) a1, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
