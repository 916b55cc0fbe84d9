package unnamed;

/**
 * Compose's background modifier element: a colour or a brush filled in a shape. The last argument
 * is the defaults mask of the constructor (1: no colour, 2: no brush).
 */
public final class BackgroundElement extends UiModifier {
    public BackgroundElement(long color, FillBrush brush, FillShape shape, int defaults) {
        super(element((defaults & 1) != 0 ? ColorValue.Unspecified : color, (defaults & 2) != 0 ? null : brush, shape));
    }

    private static androidx.compose.ui.Modifier element(long color, FillBrush brush, FillShape shape) {
        if (brush instanceof PathBrush) {
            return UiBridge.brushBackground(null, ((PathBrush) brush).real, shape).real;
        }
        return color == ColorValue.Unspecified ? androidx.compose.ui.Modifier.Companion : UiBridge.background(null, color, shape).real;
    }
}
