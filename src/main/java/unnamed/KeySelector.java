package unnamed;

/**
 * The key lambdas of DispatchingFunction's lazy lists (kinds 22 and 23), of an item. Their bodies are absent from
 * the first commit: the key is the item's position-free hash, so that the library can save it.
 */
public final class KeySelector implements ContentSlot {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }
    @Override

    public Object invoke(Object item) {
        return item == null ? 0 : item.hashCode();
    }
}
