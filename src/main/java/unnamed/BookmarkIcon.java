/*
 * Builds a 24x24 rounded bookmark vector icon on first request and caches it in a static field, so
 * later calls return the same instance.
 */
package unnamed;

public abstract class BookmarkIcon {
    public static IconVector bookmarkIcon;

    public static final IconVector getBookmark() {
        IconVector cached = bookmarkIcon;
        if (cached != null) {
            return cached;
        } else {
            IconBuilder builder = new IconBuilder(
                    "Rounded.Bookmark",
                    24.0F,
                    24.0F,
                    24.0F,
                    24.0F,
                    0L,
                    0,
                    false,
                    96
            );
            int fillType = DefaultStyles.defaultFillType;
            long color = ColorValue.BLACK;
            PathBrush brush = new PathBrush(color);
            PathBuilder path = new PathBuilder((byte)3);
            // Outline: across the top from x 17 to 7, a radius-2 corner, down to y 21, a V notch
            // up to (12, 18) and down to (19, 21), then back up to a rounded top-right corner.
            path.moveTo(17.0F, 3.0F);
            path.horizontalLineTo(7.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(16.0F);
            path.lineToRelative(7.0F, -3.0F);
            path.lineToRelative(7.0F, 3.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, brush);
            // Assigns the cache and returns the new icon in one step.
            return bookmarkIcon = builder.build();
        }
    }

    public abstract IconPainter getPainter();
}
