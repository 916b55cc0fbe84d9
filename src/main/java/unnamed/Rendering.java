package unnamed;

/** Material's Icon under the call form IconButtonLayout.Border uses: (icon, modifier, tint, composer, changed, defaults). */
public abstract class Rendering {
    public static void drawIcon(IconVector icon, ChainedModifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiComposables.icon(icon.real, null, UiModifier.toReal(modifier), tint, 0f, composer.real, 0);
    }

    /** The same under the name its restart lambda (SelectionRenderFunction) uses. */
    public static void render(IconVector icon, ChainedModifier modifier, long tint, Composer composer, int changed, int defaults) {
        drawIcon(icon, modifier, tint, composer, changed, defaults);
    }
}
