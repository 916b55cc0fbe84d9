package unnamed;

/** Renamed Compose SolidColor: the brush an icon path is filled with. */
public class PathBrush {
    public final androidx.compose.ui.graphics.Brush real;

    public PathBrush(long color) {
        this.real = UiBridge.solidColor(color);
    }
}
