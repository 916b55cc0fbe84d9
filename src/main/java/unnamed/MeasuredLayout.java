package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A measured lazy layout (Compose's lazy layout info) as LayoutUtils reads it: its orientation and its packed viewport size; the first commit holds no more of it. */
public abstract class MeasuredLayout {
    public Orientation orientation;

    public abstract long viewportSize();
}
