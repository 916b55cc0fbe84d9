package unnamed;

/**
 * A lazy list's content-type function of the index (Compose's items(list, contentType)), picked by kind. Its body is
 * absent from the first commit: every item has no content type (null, the library's default).
 */
public final class ContentTypeSelector implements ContentSlot {
    public final java.util.List list;
    public final byte kind;

    public ContentTypeSelector(java.util.List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }
    @Override

    public Object invoke(Object index) {
        return null;
    }
}
