package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** How far to scroll to bring a rectangle into view: Compose's BringIntoViewSpec, handed on to the served one. */
public final class ScrollSpec {
    /** The served default (BringIntoViewSpec's own calculateScrollDistance). */
    public static final ScrollSpec DEFAULT = new ScrollSpec(new BringIntoViewSpec() {
    });

    public final BringIntoViewSpec real;

    public ScrollSpec(BringIntoViewSpec real) {
        this.real = real;
    }

    /** The distance to scroll so that [offset, offset + size) shows in a container of containerSize. */
    public float distance(float offset, float size, float containerSize) {
        return real.calculateScrollDistance(offset, size, containerSize);
    }
}
