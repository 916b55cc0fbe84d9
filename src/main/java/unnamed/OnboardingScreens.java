package unnamed;

/**
 * Onboarding composables: textAction, a text button (SuspendBlockRunner 9). Its body is absent from the first
 * commit: it is written with the called member only and draws nothing.
 */
public final class OnboardingScreens {

    public static void textAction(String text, Action action, Composer composer, int changed) {
    }
}
