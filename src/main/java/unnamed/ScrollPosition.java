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
}
