package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.geometry.Rect;

/**
 * A text field's scroll position (Compose's TextFieldScrollerPosition, served as real): the offset the text is
 * scrolled by, and update, which keeps the cursor rectangle in view of the container.
 */
public final class ScrollerPosition {
    public final TextFieldScrollerPosition real;

    public ScrollerPosition(Orientation orientation) {
        this.real = new TextFieldScrollerPosition(orientation, 0.0f);
    }

    public float getOffset() {
        return real.getOffset();
    }

    public void update(Orientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
        real.update(orientation, cursorRect, containerSize, textFieldSize);
    }
}
