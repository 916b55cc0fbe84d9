package unnamed;

/**
 * The lazy row content of StreamFlixComponents.unfinishedSection (kind 20, over the items state).
 * The first commit holds no body for it, so it adds no items.
 */
public final class UnfinishedRowContent implements e32 {
    public final ds3 items;
    public final byte kind;

    public UnfinishedRowContent(ds3 items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
