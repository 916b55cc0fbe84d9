package unnamed;

/**
 * A lazy grid's content-type function of the index, picked by kind. Its body is absent from the first commit: every
 * item has no content type (null, the library's default), as ContentTypeSelector gives.
 */
public final class ItemTypeLambda implements Function1 {
    public final java.util.List list;
    public final byte kind;

    public ItemTypeLambda(java.util.List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
