/*
 * Builds the 24 by 24 vector icon named Rounded.Check on first request and keeps it in checkIcon,
 * so later calls return the same instance without rebuilding; selectedIcon simply returns that
 * icon.
 */
package unnamed;

public abstract class RoundedIcons {
    public static IconVector checkIcon;
    public static IconVector spareIcon;

    public static final IconVector getCheckIcon() {
        IconVector icon = checkIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder iconBuilder = new IconBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = DefaultStyles.defaultTint;
        PathBrush solidBrush = new PathBrush(ColorValue.defaultColor);
        // The outline is mostly relative segments with small curves rounding the corners, and the
        // final lineTo returns to the start point (9, 16.17) before close.
        PathBuilder path = PathFactory.startPath(9.0f, 16.17f, 5.53f, 12.7f);
        path.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.relativeLineTo(4.18f, 4.18f);
        path.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.lineTo(20.29f, 7.71f);
        path.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.lineTo(9.0f, 16.17f);
        path.close();
        IconBuilder.addPath(iconBuilder, path.nodes, solidBrush);
        IconVector built = iconBuilder.build();
        checkIcon = built;
        return built;
    }

    public static final IconVector selectedIcon() {
        return getCheckIcon();
    }
}
