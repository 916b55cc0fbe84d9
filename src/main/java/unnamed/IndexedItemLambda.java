package unnamed;

import java.util.List;

/** A lazy list's key of the index (TabsContent, kind 19): the item key of the list's item at that index. */
public final class IndexedItemLambda implements Function1 {
    public final Function1 key;
    public final List list;
    public final byte kind;

    public IndexedItemLambda(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
