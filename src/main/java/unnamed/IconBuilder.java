package unnamed;

import java.util.List;

/**
 * Renamed Compose ImageVector.Builder: (name, default width and height in dp, viewport width and
 * height, tint, tint blend mode, auto-mirror, defaults). Paths are added with a fill brush, then
 * build gives the icon.
 */
public class IconBuilder {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = UiBridge.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror);
    }

    public IconVector build() {
        return new IconVector(real.build());
    }

    public IconVector b() {
        return build();
    }

    /** Adds a filled path (its nodes) to the icon. */
    public static void addPath(IconBuilder builder, List nodes, PathBrush fill) {
        UiBridge.addPath(builder.real, nodes, fill == null ? null : fill.real);
    }

    public static void a(IconBuilder builder, List nodes, PathBrush fill) {
        addPath(builder, nodes, fill);
    }

    /** Placeholder art for an icon that has none in the sources: one solid 16 x 16 square on a 24 x 24 icon. */
    public static IconVector placeholderSquare(String name) {
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 3);
        path.moveTo(4.0F, 4.0F);
        path.lineTo(20.0F, 4.0F);
        path.lineTo(20.0F, 20.0F);
        path.lineTo(4.0F, 20.0F);
        path.close();
        addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
        return builder.build();
    }
}
