package unnamed;

/** Material's Icon under the call forms IconButtonLayout.Border (icon, modifier, tint, composer, changed, defaults) and LoadingIndicatorContent (painter, modifier, tint, composer, changed) use. */
public abstract class Rendering {
    public static void drawIcon(IconVector icon, ChainedModifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiComposables.icon(icon.real, null, UiModifier.toReal(modifier), tint, 0f, composer.real, 0);
    }

    /** The same under the name its restart lambda (SelectionRenderFunction) uses. */
    public static void render(IconVector icon, ChainedModifier modifier, long tint, Composer composer, int changed, int defaults) {
        drawIcon(icon, modifier, tint, composer, changed, defaults);
    }

    /** The same over a painter (Icon(painter, modifier, tint)), under the call form LoadingIndicatorContent's restart lambda uses. */
    public static void render(c74 painter, tn3 modifier, long tint, y42 composer, int changed) {
        UiComposables.painterIcon(painter.real, null, UiModifier.toReal(modifier), tint, composer.real, 0);
    }
}
