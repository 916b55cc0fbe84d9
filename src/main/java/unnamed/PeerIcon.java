/*
 * Builds a 24 by 24 icon named Peer on the first call to get. It caches the icon in a static
 * field, so later calls return the same instance.
 */
package unnamed;

/** A nearby phone. Placeholder art: one solid shape. */
public final class PeerIcon {
    private static IconVector icon;

    private PeerIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Peer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            // Traces a rectangle 10 wide and 20 tall, from (7,2) to (17,22), closes it and fills
            // it black.
            path.moveTo(7.0F, 2.0F);
            path.lineTo(17.0F, 2.0F);
            path.lineTo(17.0F, 22.0F);
            path.lineTo(7.0F, 22.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
