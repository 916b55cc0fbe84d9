package unnamed;

/** The list view of an immutable set (AbstractSetView.cachedValues). */
public abstract class BaseImmutableList extends ImmutableListBase {
    public BaseImmutableList(byte kind) {
        super(kind);
    }
}
