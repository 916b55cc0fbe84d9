package unnamed;

/**
 * An icon under another name the files use (IconVector implements it); also draws an icon:
 * (icon, content description, tint, composer, changed, defaults).
 */
public interface VectorIcon extends ImageVector {
    static void draw(IconVector icon, String contentDescription, long tint, Composer composer, int changed, int defaults) {
        UiComposables.icon(icon.real, contentDescription, androidx.compose.ui.Modifier.Companion,
                (defaults & 4) != 0 ? ColorValue.Unspecified : tint, 0f, composer.real, 0);
    }
}
