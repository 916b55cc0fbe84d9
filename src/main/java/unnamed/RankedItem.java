package unnamed;

/** A ranked row: its style (Top10.top10 for a top 10) and its titles. */
public final class RankedItem {
    public final Object style;
    public final Object title;

    public RankedItem(Object style, Object title) {
        this.style = style;
        this.title = title;
    }
}
