package unnamed;

/**
 * The scope a lazy grid's span function is called in (Compose's LazyGridItemSpanScope). DEFAULT
 * is the span an item takes when nothing else is asked: one cell.
 */
public interface SizeScope {
    int DEFAULT = 1;
}
