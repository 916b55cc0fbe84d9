/*
 * Builds a 24 by 24 power icon on the first call to powerIcon and caches it: one closed path
 * filled black, so every later call returns the same IconVector object.
 */
package unnamed;

/** A power button (the "Watch on" sheet's Disconnect row). Placeholder art: one solid shape. */
public final class PowerIcons {
    private static IconVector icon;

    private PowerIcons() {
    }

    public static IconVector powerIcon() {
        // The field stays null only until the first build, so the path is traced once.
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Power", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            // Four cubic curves trace a circle of radius 9 around (12, 12), through (21, 12), (12,
            // 21) and (3, 12) back to (12, 3); the 4.97 control offset is about 9 × 0.552.
            path.moveTo(12.0F, 3.0F);
            path.curveTo(16.97F, 3.0F, 21.0F, 7.03F, 21.0F, 12.0F);
            path.curveTo(21.0F, 16.97F, 16.97F, 21.0F, 12.0F, 21.0F);
            path.curveTo(7.03F, 21.0F, 3.0F, 16.97F, 3.0F, 12.0F);
            path.curveTo(3.0F, 7.03F, 7.03F, 3.0F, 12.0F, 3.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
