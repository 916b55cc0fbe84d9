package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/** Compose's LazyLayoutPinnedItemList (the items a lazy layout keeps while pinned) under the files' name. */
public final class ItemHandler {
    public final LazyLayoutPinnedItemList real;

    public ItemHandler(LazyLayoutPinnedItemList real) {
        this.real = real;
    }
}
