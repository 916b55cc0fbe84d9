package unnamed;

/** kotlin's read-only AbstractList (size and get) under the name IndexedListIterator reads. */
public abstract class ReadOnlyList extends kotlin.collections.AbstractList {
}
