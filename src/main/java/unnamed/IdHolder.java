package unnamed;

/**
 * The content-type function of a list's cards by index (PreferenceUpdater 28), picked by kind. Its body is absent
 * from the first commit: no card has a content type (null, the library's default).
 */
public final class IdHolder implements ContentSlot {
    public final Object entries;
    public final byte kind;

    public IdHolder(Object entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override

    public Object invoke(Object index) {
        return null;
    }
}
