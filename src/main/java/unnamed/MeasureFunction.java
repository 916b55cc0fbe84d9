package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Window insets (Compose's WindowInsets) under the name the insets files use: the inset in pixels on each side. */
public interface MeasureFunction {
    int getTop(Container container);

    int getLeft(Container container, LayoutDirection direction);

    int getBottom(Container container);

    int getRight(Container container, LayoutDirection direction);
}
