package unnamed;

/**
 * The item provider of a lazy grid (Compose's LazyLayoutItemProvider): composes the item at an index.
 */
public interface GridItemProvider {

    void renderItem(int index, Object key, UiComposer composer, int changed);
}
