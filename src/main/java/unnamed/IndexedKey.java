package unnamed;

/**
 * A lazy list's key function of the index (Compose's items(list, key)): the key that the selector gives the list's
 * item at that index.
 */
public final class IndexedKey implements ContentSlot {
    public final Object selector;
    public final java.util.List list;
    public final byte kind;

    public IndexedKey(Object selector, java.util.List list, byte kind) {
        this.selector = selector;
        this.list = list;
        this.kind = kind;
    }
    @Override

    public Object invoke(Object index) {
        return Composer.call(selector, list.get(((Number) index).intValue()));
    }
}
