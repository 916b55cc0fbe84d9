package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Window insets (Compose's WindowInsets) under their R8 name: a is the top, b the left, c the bottom and d the right inset in pixels. */
public interface ij6 {
    int a(n61 density);

    int b(n61 density, LayoutDirection layoutDirection);

    int c(n61 density);

    int d(n61 density, LayoutDirection layoutDirection);
}
