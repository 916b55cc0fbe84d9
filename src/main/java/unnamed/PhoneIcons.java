/*
 * Builds a 24 by 24 icon named Phone once and caches it in a static field. phoneIcon and get both
 * return that same instance.
 */
package unnamed;

/** A phone. Placeholder art: one solid shape. */
public final class PhoneIcons {
    private static IconVector icon;

    private PhoneIcons() {
    }

    public static IconVector phoneIcon() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            // A closed rectangle from (7,2) to (17,22), filled black, which is the same shape
            // PeerIcon draws.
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

    /**
     * Returns phoneIcon's cached instance.
     */
    public static IconVector get() {
        return phoneIcon();
    }
}
