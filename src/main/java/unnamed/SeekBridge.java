package unnamed;

/**
 * The snap layout of an anchored drag's fling (Compose's AnchoredDraggableLayoutInfoProvider): the swipe, its positional
 * threshold and the density. Its body is absent from the first commit: only the members callers use are written.
 */
public final class SeekBridge {
    public final SwipeState state;
    public final ContentSlot positionalThreshold;
    public final ScrollListener density;

    public SeekBridge(SwipeState state, ContentSlot positionalThreshold, ScrollListener density) {
        this.state = state;
        this.positionalThreshold = positionalThreshold;
        this.density = density;
    }
}
