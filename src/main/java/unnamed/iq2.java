package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** An intrinsic measure scope (Compose's IntrinsicMeasureScope) under its name in the original build. */
public interface iq2 {
    LayoutDirection getLayoutDirection();
}
