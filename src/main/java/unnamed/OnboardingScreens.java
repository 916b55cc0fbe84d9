package unnamed;

/**
 * Onboarding composables: textAction, a text button (SuspendBlockRunner 9; Unreached: no file builds that kind): it is written with
 * the called member only and draws nothing. The taste deck (TitleDeckRow) reads a drag's
 * reaction (swipeDirection) and draws its label (SwipeReactionLabel) through ReorderKt.kt's functions.
 */
public final class OnboardingScreens {

    public static ReactionKind swipeDirection(float dx, float dy, float density) {
        return ReorderKtKt.swipeDirection(dx, dy, density);
    }

    public static void SwipeReactionLabel(ReactionKind kind, Composer composer, int changed) {
        ReorderKtKt.SwipeReactionLabel(kind, composer.real, changed);
    }

    public static void textAction(String text, Action action, Composer composer, int changed) {
    }
}
