package unnamed;

/** What a lazy layout tells its beyond-bounds and semantics users (Compose's LazyLayoutBeyondBoundsState / semantic state), in PagerMetrics' form. */
public interface LayoutMetrics {
    int getItemCount();

    int getLastIndex();

    int getPageSize();

    boolean hasItems();

    int getStartOffset();
}
