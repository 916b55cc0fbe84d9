package unnamed;

/**
 * An item's key as a function of its index (the key function of the item at that index of the list). It is
 * MultiCaseLambda under another name (kind 8, My List's keys, is its case 8): invoking it runs that case.
 */
public final class IndexedKeyLambda implements Function1 {
    public final Object key;
    public final Object list;
    public final byte kind;

    public IndexedKeyLambda(Object key, Object list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return new MultiCaseLambda(key, list, kind).invoke(index);
    }
}
