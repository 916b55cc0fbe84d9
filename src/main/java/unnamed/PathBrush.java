package unnamed;

/** Renamed Compose SolidColor: the brush an icon path is filled with. */
public class PathBrush implements FillBrush {
    public final androidx.compose.ui.graphics.Brush real;

    public PathBrush(long color) {
        this.real = UiBridge.solidColor(color);
    }

    protected PathBrush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    /** The Compose brush of a brush value the files pass, or null for none. */
    public static androidx.compose.ui.graphics.Brush toReal(Object brush) {
        if (brush instanceof PathBrush) {
            return ((PathBrush) brush).real;
        }
        return brush instanceof androidx.compose.ui.graphics.Brush ? (androidx.compose.ui.graphics.Brush) brush : null;
    }
}
