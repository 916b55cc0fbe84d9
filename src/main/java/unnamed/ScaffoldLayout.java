package unnamed;

/**
 * A scaffold around a slot (ScreenLambda2 5): the click, the container's modifier, the slot and its transition; and
 * the form that ScaffoldContent restarts (insets, shape, colour, elevation). No file builds ScreenLambda2 5 or a
 * ScaffoldContent: they are written with the called members only and draw nothing.
 */
public final class ScaffoldLayout {

    public static void scaffold(Object onClick, Object modifier, Object slot, Object transition, Composer composer, int changed) {
    }

    public static void render(InsetsSpec insets, boolean enabled, ShapeSpec shape, boolean flag, long color, float elevation, Modifier2 colors, y42 composer, int changed) {
    }
}
