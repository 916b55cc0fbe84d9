package unnamed;

/** A ranked row: its style (Top10.top10 for a top 10) and its heading (the title the row's header shows). */
public final class RankedItem {
    public final Object style;
    public final String title;

    public RankedItem(Object style, String title) {
        this.style = style;
        this.title = title;
    }
}
