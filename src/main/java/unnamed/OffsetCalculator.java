package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The position work that CachedOffsetSource caches: the popup's packed offset from the same four inputs as PositionProvider. */
public interface OffsetCalculator {
    long computePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
