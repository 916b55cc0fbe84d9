package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

/**
 * The platform-backed part of a window insets value (core's WindowInsetsCompat.Impl20, package-private in the served
 * core): the compat insets it belongs to and the platform insets it reads. The served core 1.13.1 has no bounding-rect
 * queries; this base answers none, and BoundingRectsInsets asks the platform.
 */
public abstract class WindowInsetsBase {
    public final androidx.core.view.WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(androidx.core.view.WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public WindowInsetsBase(androidx.core.view.WindowInsetsCompat host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public void consumeDisplayCutout() {
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }
}
