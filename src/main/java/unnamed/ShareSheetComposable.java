/*
 * Builds a share-settings card in two stages through a shared kind byte. Kind 0 wraps a kind 1
 * copy of itself, with the same fields, in composableLambda and hands it to
 * ProfileScreens.CardSection. Kind 1 draws the "Share with friends" heading. Its change callback
 * is kept in the composer's remembered slot. Both stages ask the composer whether to run, and
 * otherwise skip the remaining group.
 */
package unnamed;

public final class ShareSheetComposable implements Function2 {

    public final CoroutineScope2 scope;
    public final boolean flag;
    public final String key;
    public final MutableState sourceState;
    public final byte kind;

    public ShareSheetComposable(boolean flag,
            CoroutineScope2 scope,
            String key,
            MutableState sourceState,
            byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.scope = scope;
        this.key = key;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object arg1, Object cond) {
        byte kind = this.kind;
        Composer composer = (Composer) arg1;
        int isChanged = (Integer) cond;
        Unit unitMarker = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                boolean b;
                b = false;
                // b is false only when the low two bits equal 2, for example for 2 or 6; with 0, 1
                // or 3 it is true. shouldRun gets this together with bit 0.
                if ((isChanged & 3) != 2) {
                    b = true;
                }

                if (composer.shouldRun(isChanged & 1, b)) {
                    // A fresh kind 1 instance is made on each run; the fixed integer is the key
                    // passed to composableLambda with it.
                    Function2 composable = new ShareSheetComposable(flag, scope, key, sourceState, (byte) 1);
                    ProfileScreens.CardSection(MeasureUtil.composableLambda(1924484151, composable, composer), composer,
                            6);
                } else {
                    composer.skipRemaining();
                }
                return unitMarker;
            }
            default: {
                boolean b = false;
                if ((isChanged & 3) != 2) {
                    b = true;
                }
                if (composer.shouldRun(isChanged & 1, b)) {
                    CoroutineScope2 scope = this.scope;
                    // The callback is rebuilt only when the scope instance or key changes, or when
                    // nothing has been remembered yet. sourceState is not compared, so a new state
                    // object alone reuses the old callback.
                    boolean changed = composer.changedInstance(scope);
                    String key = this.key;
                    changed = changed | composer.changedValue(key);
                    Object i = composer.rememberedValue();
                    if (changed || i == EmptyMarker.VALUE) {
                        byte ff = 17;
                        CallbackLambda fx = new CallbackLambda(scope, sourceState, key, ff);
                        i = fx;
                        composer.updateRememberedValue(i);
                    }
                    Function1 function1 = (Function1) i;
                    // flag is passed in the third position and 54 as the flags argument.
                    Widgets.Heading("Share with friends",
                            "Friends see what you like and are watching.",
                            this.flag, false, null, function1,
                            composer, 54);
                } else {
                    composer.skipRemaining();
                }
                return unitMarker;
            }
        }
    }
}
