package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A menu's horizontal position (Material's MenuPosition.Horizontal): the menu's left x from the anchor bounds, window size, menu width and layout direction. */
public interface Positioner {
    int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
