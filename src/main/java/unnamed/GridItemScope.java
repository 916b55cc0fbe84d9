package unnamed;

/** The scope a lazy grid item's content runs in (Compose's LazyGridItemScope). */
public interface GridItemScope {
}
