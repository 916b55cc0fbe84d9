package unnamed;

/**
 * A ranked row: its style (Top10.top10 for a top 10), its heading (the title the row's header shows), and the shelf
 * it draws (the titles its row holds).
 */
public final class RankedItem {
    public final Object style;
    public final String title;
    public final Shelf shelf;

    public RankedItem(Shelf shelf) {
        this.style = shelf.layout == ShelfLayout.top10 ? Top10.top10 : shelf.layout;
        this.title = shelf.title;
        this.shelf = shelf;
    }
}
