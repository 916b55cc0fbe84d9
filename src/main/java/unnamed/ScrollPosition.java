package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Compose's LazyListState under its renamed name (the remembered lazy-list state that ConstantProvider 0
 * creates); LazyListState is final, so this holds one.
 */
public final class ScrollPosition {
    public final LazyListState real;

    public ScrollPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Index of the first visible item (AnimationUtils). */
    public final int firstIndex() {
        return this.real.getFirstVisibleItemIndex();
    }

    /** The list's current layout info (AnimationUtils reads its item count). */
    public final androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo() {
        return this.real.getLayoutInfo();
    }
}
