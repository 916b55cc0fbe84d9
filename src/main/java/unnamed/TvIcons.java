/*
 * Builds the TV icon the first time any of the three getters runs, caches it in the static field,
 * and returns that same vector on every later call; get and tvIcon just call icon.
 */
package unnamed;

/** A TV. Placeholder art: one solid shape. */
public final class TvIcons {
    private static IconVector icon;

    private TvIcons() {
    }

    public static IconVector icon() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            // A closed rectangle 22 units wide (1 to 23) and 14 tall (5 to 19), centred in the
            // 24-unit viewport with 5 units free above and below.
            path.moveTo(1.0F, 5.0F);
            path.lineTo(23.0F, 5.0F);
            path.lineTo(23.0F, 19.0F);
            path.lineTo(1.0F, 19.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }

    public static IconVector get() {
        return icon();
    }

    public static IconVector tvIcon() {
        return icon();
    }
}
