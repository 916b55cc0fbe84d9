package unnamed;

/**
 * The item provider of a sectioned lazy layout (Compose's LazyLayoutItemProvider): composes the item at an index.
 */
public interface SectionItemProvider {

    void renderItem(int index, Object key, UiComposer composer, int changed);
}
