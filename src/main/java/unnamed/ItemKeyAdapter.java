package unnamed;

import java.util.List;

/**
 * The key function that LazyListScope.items(list, key, ...) builds over a list: the key of the item at an index is the
 * given key function applied to that item (kinds 0 and 27 are the two places that build one; both read alike).
 */
public final class ItemKeyAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyAdapter(kotlin.jvm.functions.Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
