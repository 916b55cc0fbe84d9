package unnamed;

import java.util.List;

/**
 * The content-type function that a lazy items(list) call builds over its list when the caller gives no
 * content type: the element at the index is read, and the type is the library's default, none (null).
 * Kind 3, built without a list, is the key function of PreferenceUpdater 0's items, which nothing
 * builds: it gives no key (null: the list falls back to the item's position).
 */
public final class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List list;
    public final byte kind;

    public KeyLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    public KeyLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object index) {
        if (this.list == null) {
            return null;
        }
        this.list.get(((Number) index).intValue());
        return null;
    }
}
