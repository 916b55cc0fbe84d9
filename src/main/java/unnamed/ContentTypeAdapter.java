package unnamed;

import java.util.List;

/**
 * The content-type function that LazyListScope.items(list, ...) builds over a list when no content type is given: the
 * item at the index is handed to the default content type, which is null (kinds 0 and 18 read alike).
 */
public final class ContentTypeAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ContentTypeAdapter(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
