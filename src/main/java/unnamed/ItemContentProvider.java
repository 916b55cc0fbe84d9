package unnamed;

/**
 * The item provider of a lazy list (Compose's LazyLayoutItemProvider): composes the item at an index.
 */
public interface ItemContentProvider {

    void renderItem(int index, Object key, UiComposer composer, int changed);
}
