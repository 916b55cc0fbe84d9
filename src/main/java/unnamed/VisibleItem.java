package unnamed;

/** A visible page of a pager (Compose's PageInfo): its index. */
public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
