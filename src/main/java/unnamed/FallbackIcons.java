package unnamed;

/** The icon for a reaction name without art (none the party offers): the empty 24 x 24 vector the first commit names, with no paths. */
public final class FallbackIcons {
    private static IconVector icon;

    private FallbackIcons() {
    }

    public static IconVector empty() {
        if (icon == null) {
            icon = new IconBuilder("Empty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
