package unnamed;

/** Hands a scroll delta (a packed Offset) from the given source on to a scrollable. */
public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
