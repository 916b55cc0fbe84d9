package unnamed;

/** Holds the HighlightOff icon once it is built on first use. */
public final class HighlightOffIconCache {
    public static IconVector cached;

    private HighlightOffIconCache() {
    }
}
