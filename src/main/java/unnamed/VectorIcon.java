package unnamed;

/** Draws an icon: (icon, content description, tint, composer, changed, defaults). */
public abstract class VectorIcon {
    public static void draw(IconVector icon, String contentDescription, long tint, Composer composer, int changed, int defaults) {
        UiComposables.icon(icon.real, contentDescription, androidx.compose.ui.Modifier.Companion,
                (defaults & 4) != 0 ? ColorValue.Unspecified : tint, 0f, composer.real, 0);
    }
}
