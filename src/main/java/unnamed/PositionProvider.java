package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A popup's position provider (Compose's PopupPositionProvider): the popup's packed offset from the anchor bounds, window size, layout direction and popup size. */
public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
