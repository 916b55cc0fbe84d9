package unnamed;

/** Holds the scrolling logic that a drag scrolls with. */
public final class ScrollHolder {
    public final ScrollLogic logic;

    public ScrollHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
