package unnamed;

/** Packs a lazy grid item's span in one long, as Compose's GridItemSpan holds it. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int span) {
        return span;
    }
}
