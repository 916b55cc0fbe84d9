package unnamed;

/** Holds the "laugh" reaction's icon once CastComposablesKt.iconForName has built it. */
public final class LaughIcons {
    public static IconVector cachedIcon;

    private LaughIcons() {
    }
}
