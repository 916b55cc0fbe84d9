/*
 * Builds the icon once on the first get and caches it in a static field; later calls return the
 * same IconVector.
 */
package unnamed;

/** A nearby tablet. Placeholder art: one solid shape. */
public final class AltPeerIcon {
    private static IconVector icon;

    private AltPeerIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("AltPeer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            // A filled rectangle from (4,2) to (20,22) in the 24-unit viewport, closed so the fill
            // has an outline.
            path.moveTo(4.0F, 2.0F);
            path.lineTo(20.0F, 2.0F);
            path.lineTo(20.0F, 22.0F);
            path.lineTo(4.0F, 22.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
