package unnamed;

/** Renamed Compose ImageVector: a built icon ({@link #real}), drawn by the icon composables. */
public final class IconVector implements ImageVector, oj2, VectorImage, IconImage, VectorIcon, Icon {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public IconVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
