package unnamed;

/**
 * A scaffold around a slot (ScreenLambda2 5): the click, the container's modifier, the slot and its transition. Its
 * body is absent from the first commit: it is written with the called members only and draws nothing.
 */
public final class ScaffoldLayout {

    public static void scaffold(Object onClick, Object modifier, Object slot, Object transition, Composer composer, int changed) {
    }
}
