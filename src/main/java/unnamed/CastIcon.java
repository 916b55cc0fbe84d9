/*
 * Builds the cast icon on the first call to get and returns that cached IconVector on later calls;
 * cast returns the same icon.
 */
package unnamed;

/** The cast icon. Placeholder art: one solid shape. */
public final class CastIcon {
    private static IconVector icon;

    private CastIcon() {
    }

    public static IconVector get() {
        // The path is assembled only while the cached field is still null.
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            // A rectangle from (2,4) to (22,20) inside the 24 by 24 viewport.
            path.moveTo(2.0F, 4.0F);
            path.lineTo(22.0F, 4.0F);
            path.lineTo(22.0F, 20.0F);
            path.lineTo(2.0F, 20.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }

    public static IconVector cast() {
        return get();
    }
}
