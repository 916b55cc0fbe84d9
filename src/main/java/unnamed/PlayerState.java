package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * Compose's LazyGridState under its renamed name (the remembered lazy-grid state that ConstantProvider 1
 * creates); LazyGridState is final, so this holds one.
 */
public final class PlayerState {
    public final LazyGridState real;

    public PlayerState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Number of items in the grid (AnimationUtils). */
    public final int itemCount() {
        return this.real.getLayoutInfo().getTotalItemsCount();
    }
}
