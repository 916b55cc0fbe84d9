/*
 * Builds the screen-share icon on the first get and keeps it in a static field, so later calls
 * return the same vector.
 */
package unnamed;

/** The icon for playing on another screen. Placeholder art: one solid shape. */
public final class ScreenShareIcon {
    private static IconVector icon;

    private ScreenShareIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("ScreenShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            // One closed rectangle from (2,5) to (22,19) in the 24 by 24 viewport, filled black.
            path.moveTo(2.0F, 5.0F);
            path.lineTo(22.0F, 5.0F);
            path.lineTo(22.0F, 19.0F);
            path.lineTo(2.0F, 19.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
