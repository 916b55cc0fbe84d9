package unnamed;

/** The key-to-index map of a lazy list's items near the visible ones (Compose's NearestRangeKeyIndexMap): the range and the content it covers. */
public final class ItemDelegate {
    public final IndexRange range;
    public final Layout2 content;

    public ItemDelegate(IndexRange range, Layout2 content) {
        this.range = range;
        this.content = content;
    }
}
