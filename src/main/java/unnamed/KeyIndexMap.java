package unnamed;

/** A lazy layout's item keys by index (LazyLayoutItemProvider.getKey): b(index) gives the key of that item. */
public interface KeyIndexMap {
    Object b(int index);
}
