package unnamed;

/**
 * A scrollable's scrolling logic (Compose's ScrollingLogic), as far as the files read it: the axis it scrolls along,
 * and for the overscroll step (MultiAction 9) the latest scroll scope (tracker), the latest scroll source (ratio) and
 * compute, which scrolls by a packed delta and answers what it consumed; valueAt reads a packed offset along the axis. No file builds a Scale, so compute
 * is never called: it consumes nothing.
 */
public final class Scale {
    public final DragAxis orientation;
    public Object tracker;
    public int ratio;

    public Scale(DragAxis orientation) {
        this.orientation = orientation;
    }

    public long compute(Object scope, long delta, int source) {
        return 0L;
    }

    public float valueAt(long offset) {
        return orientation == DragAxis.Horizontal ? TimeEvent.xOf(offset) : TimeEvent.yOf(offset);
    }
}
