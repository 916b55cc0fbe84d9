package unnamed;

/**
 * The Febbox connect screen's composables as ComposeLambda3 13 restarts them: f(modifier, onConnected), the onboarding's
 * Febbox step (AccountForms.kt's FebboxConnect: a token connected through StringValidator), and the connect section of
 * the account sheet (AccountScreenContent): connectSection(expanded, onClose), whose body is absent from the first
 * commit (it emits nothing).
 */
public final class FebboxConnectKt {
    private FebboxConnectKt() {
    }

    public static void f(ChainedModifier modifier, e32 onConnected, Composer composer, int changed) {
        AccountFormsKt.febboxConnect(onConnected, composer);
    }

    public static void connectSection(boolean expanded, Callback onClose, Composer composer, int changed, int defaults) {
    }

    /** Whether the state holds true (StateSetterTask 3 stores the negation in the same state: a toggle). */
    public static boolean isMember(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
