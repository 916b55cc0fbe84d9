/*
 * Builds a tablet-shaped vector icon on first use and keeps it in a static field; tabletIcon and
 * get both return that one cached icon.
 */
package unnamed;

/** A tablet. Placeholder art: one solid shape. */
public final class TabletIcons {
    private static IconVector icon;

    private TabletIcons() {
    }

    public static IconVector tabletIcon() {
        // Only the first call builds; later calls return the same instance.
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Tablet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            // A 16 by 20 rectangle from (4, 2) to (20, 22) in the 24-unit viewport, which leaves 4
            // units at each side and 2 at the top and bottom.
            path.moveTo(4.0F, 2.0F);
            path.lineTo(20.0F, 2.0F);
            path.lineTo(20.0F, 22.0F);
            path.lineTo(4.0F, 22.0F);
            path.close();
            // The path is filled with solid black.
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }

    public static IconVector get() {
        return tabletIcon();
    }
}
