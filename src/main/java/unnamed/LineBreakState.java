/*
 * Bundles fixed inputs (a start and end time, a source node, style, layout and paint specs, and
 * two flags) with a break map, a run list and the mutable positions cursor, lineIndex and
 * lastIndex, all of which start at -1. resolveIndex turns a -1 index into one derived from
 * lastIndex.
 */
package unnamed;

import java.util.ArrayList;

public final class LineBreakState {
    public final long endTime;
    public final boolean includePadding;
    public final androidx.collection.MutableIntIntMap breakIterator;
    public final ArrayList runs;
    public final long startTime;
    public final SpanStyleSpec style;
    public final LayoutSpec layout;
    public final NodeState source;
    public final PaintSpec paint;
    public int cursor;
    public final boolean reversed;
    public int lineIndex;
    public int lastIndex;

    public LineBreakState(long startTime, long endTime, NodeState source, boolean reversed, SpanStyleSpec style, LayoutSpec layoutSpec, PaintSpec paintSpec, boolean includePadding) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
        this.reversed = reversed;
        this.style = style;
        this.layout = layoutSpec;
        this.paint = paintSpec;
        this.includePadding = includePadding;
        breakIterator = new androidx.collection.MutableIntIntMap(6);
        runs = new ArrayList();
        cursor = -1;
        lineIndex = -1;
        lastIndex = -1;
    }

    /**
     * An index other than -1 passes through unchanged. For -1, the status of start and end
     * decides: ordinal 0 gives lastIndex - 1, ordinal 1 gives lastIndex, ordinal 2 keeps -1, and
     * anything else hits unreachable and yields 0. Example: lastIndex 5 with ordinal 0 gives 4.
     */
    public final int resolveIndex(int targetIndex, WeightedValue start, WeightedValue end) {
        if (targetIndex == -1) {
            int ordinal = SelectionUtils.resolveStatus(start, end).ordinal();
            if (ordinal == 0) {
                targetIndex = lastIndex - 1;
            } else if (ordinal == 1) {
                targetIndex = lastIndex;
            } else if (ordinal != 2) {
                ErrorUtils.unreachable();
                return 0;
            }
        }
        return targetIndex;
    }
}
