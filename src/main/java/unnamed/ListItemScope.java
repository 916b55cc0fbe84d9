package unnamed;

/** The scope a lazy list item's content runs in (Compose's LazyItemScope). */
public interface ListItemScope {
}
