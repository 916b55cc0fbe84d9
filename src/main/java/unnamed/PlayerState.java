package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * Compose's LazyGridState under its renamed name (the remembered lazy-grid state that ConstantProvider 1
 * creates); LazyGridState is final, so this holds one.
 */
public final class PlayerState {
    public final LazyGridState real;
    /** The grid's scroll position as the item provider reads it (DispatchTask2 10). */
    public final Manager manager = new Manager();

    public PlayerState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Number of items in the grid (AnimationUtils). */
    public final int itemCount() {
        return this.real.getLayoutInfo().getTotalItemsCount();
    }

    /** The scroll position's nearest-range state: the indices around the first visible item whose keys are kept. */
    public final class Manager {
        /** The served grid's nearest range, as an IndexRange; read in a snapshot, it follows scrolling. */
        public final androidx.compose.runtime.State range = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> {
            kotlin.ranges.IntRange nearest = real.getNearestRange$foundation_release();
            return new IndexRange(nearest.getFirst(), nearest.getLast());
        });
    }
}
