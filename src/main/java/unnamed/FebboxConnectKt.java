package unnamed;

/**
 * The Febbox connect screen's composables as ComposeLambda3 13 restarts them: f(modifier, onConnected). Its body is
 * absent from the first commit: only the called member is written, and it emits nothing.
 */
public final class FebboxConnectKt {
    private FebboxConnectKt() {
    }

    public static void f(ChainedModifier modifier, e32 onConnected, Composer composer, int changed) {
    }
}
