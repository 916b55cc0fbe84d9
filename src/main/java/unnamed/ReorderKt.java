package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The onboarding screens of ReorderKt.kt (compiled as ReorderKtKt) under the names the step switch
 * (ContentSwitcher) calls: d the passkey offer, a the intro, i the taste deck, m the taste profile.
 * Each hands its actions on as the Kotlin functions' callbacks.
 */
public final class ReorderKt {
    private ReorderKt() {
    }

    public static void d(Action onDone, Composer composer, int changed) {
        ReorderKtKt.PasskeySetup(callback(onDone), composer.real, changed);
    }

    public static void a(Action onNext, Action onImport, Composer composer, int changed) {
        ReorderKtKt.IntroPage(callback(onNext), callback(onImport), composer.real, changed);
    }

    public static void i(Action onDone, Composer composer, int changed) {
        ReorderKtKt.TasteProfileScreen(callback(onDone), composer.real, changed);
    }

    public static void m(Action onKeepSwiping, Action onStartWatching, Composer composer, int changed) {
        ReorderKtKt.ProfileSummary(callback(onKeepSwiping), callback(onStartWatching), composer.real, changed);
    }

    private static Function0<kotlin.Unit> callback(Action action) {
        return () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }
}
