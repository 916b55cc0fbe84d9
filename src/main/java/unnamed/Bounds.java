package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A box in px (Compose's Rect) as the files read it: its left and top edges. */
public final class Bounds {
    public final float left;
    public final float top;

    public Bounds(Rect rect) {
        this.left = rect.getLeft();
        this.top = rect.getTop();
    }
}
