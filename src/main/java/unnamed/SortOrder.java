package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

/** Where a snapping list's items come to rest (Compose's SnapPosition) under the name the title rows use. */
public final class SortOrder {
    public static final SortOrder START = new SortOrder(SnapPosition.Start.INSTANCE);

    public final SnapPosition real;

    private SortOrder(SnapPosition real) {
        this.real = real;
    }
}
