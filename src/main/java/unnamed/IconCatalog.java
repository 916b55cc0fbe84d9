package unnamed;

/** Icons under the name the episode cards call them by. */
public final class IconCatalog {
    private IconCatalog() {
    }

    public static IconVector getCheckIcon() {
        return RoundedIcons.getCheckIcon();
    }
}
