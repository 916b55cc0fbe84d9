package unnamed;

/**
 * The item provider of a pager (Compose's LazyLayoutItemProvider): composes the page at an index.
 */
public interface PageItemProvider {

    void renderItem(int index, Object key, UiComposer composer, int changed);
}
