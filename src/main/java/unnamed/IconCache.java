package unnamed;

/** Icons the screens build once from their own paths and keep here (the caller builds each). */
public final class IconCache {
    public static VectorIcon locationOn;
    public static Icon playDisabled;

    private IconCache() {
    }
}
