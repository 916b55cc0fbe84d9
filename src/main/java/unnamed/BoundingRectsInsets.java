/*
 * A window-insets wrapper that answers bounding-rectangle queries from the wrapped platform
 * WindowInsets, after converting the compat type mask with InsetsTypeMapper. Consuming the display
 * cutout does nothing here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends WindowInsetsBase {
    public BoundingRectsInsets(androidx.core.view.WindowInsetsCompat holder, WindowInsets insets) {
        super(holder, insets);
    }

    /**
     * Builds from another instance of this class under the given holder; WindowInsetsBase decides
     * what is taken over from it.
     */
    public BoundingRectsInsets(androidx.core.view.WindowInsetsCompat holder, BoundingRectsInsets other) {
        super(holder, other);
    }

    @Override
    public void consumeDisplayCutout() {
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        // The mask arrives in compat type bits, so it is translated to the platform's type bits
        // before the platform call.
        return this.platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
