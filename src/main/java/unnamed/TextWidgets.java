package unnamed;

/**
 * The text label DeferredComposable (kind 1) draws: (text, modifier, options, colour, size in sp, composer, changed,
 * defaults); defaults bit 8 leaves the colour and bit 16 the size to the default.
 */
public abstract class TextWidgets {
    public static void Label(String text, ChainedModifier modifier, TextParams params, long color, float size, Composer composer,
            int changed, int defaults) {
        UiComposables.text(text, UiModifier.toReal(modifier), (defaults & 8) != 0 ? ColorValue.Unspecified : color,
                (defaults & 16) != 0 || size <= 0f ? 0L : TextUnits.sp(size), null, 0, 0L, 0L, 0, composer.real, 0);
    }
}
