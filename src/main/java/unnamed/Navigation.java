/*
 * Finds the index just outside the shown range of a lazy list or grid: one past the last entry
 * when moving forward, one before the first otherwise. The mutable instance fields are not used by
 * these static helpers.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class Navigation {
    public int position;
    public boolean enabled;
    public int count;
    public float ratio;
    public Object value;

    public static int adjacentIndex(IndexedState state, boolean forward) {
        if (forward) {
            return ((Entry) CollectionsKt.last(state.list)).index + 1;
        }
        return ((Entry) CollectionsKt.first(state.list)).index - 1;
    }

    /**
     * For grids the coordinate depends on orientation: vertical uses the cell's x and any other
     * orientation its y. E.g. if the last cell of a vertical grid has x 4, moving forward gives 5.
     */
    public static int adjacentCell(CellState state, boolean forward) {
        Orientation orientation = Orientation.Vertical;
        if (forward) {
            Cell cell = (Cell) CollectionsKt.last(state.cells);
            int x;
            if (state.orientation == orientation) {
                x = cell.x;
            } else {
                x = cell.y;
            }
            x++;
            return x;
        }
        Cell cell = (Cell) CollectionsKt.first(state.cells);
        int x;
        if (state.orientation == orientation) {
            x = cell.x;
        } else {
            x = cell.y;
        }
        x--;
        return x;
    }
}
