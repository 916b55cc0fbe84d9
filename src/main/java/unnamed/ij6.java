package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Window insets (Compose's WindowInsets) under their R8 name: a and c the top and bottom insets in pixels (c the bottom, the side InsetsSidesMeasure keeps), b and d the two side insets for a layout direction. */
public interface ij6 {
    int a(n61 density);

    int b(n61 density, LayoutDirection layoutDirection);

    int c(n61 density);

    int d(n61 density, LayoutDirection layoutDirection);
}
