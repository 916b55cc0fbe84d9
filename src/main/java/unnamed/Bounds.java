/*
 * Wraps a Compose Rect, copying its four edges into fields, and derives moved or intersected boxes
 * as new wrappers. Equality and hashing follow the wrapped Rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A box in px (Compose's Rect, {@link #real}) as the files read it: its edges. */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Rect real;

    public Bounds(Rect rect) {
        this.left = rect.getLeft();
        this.top = rect.getTop();
        this.right = rect.getRight();
        this.bottom = rect.getBottom();
        this.real = rect;
    }

    public Bounds(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public Bounds translate(long offset) {
        // The offset packs x as float bits in its high 32 bits and y in its low 32 bits. For
        // example, 0x3F80000040000000L gives x=1f and y=2f.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Bounds(new Rect(real.getLeft() + x, real.getTop() + y, real.getRight() + x, real.getBottom() + y));
    }

    public Bounds intersect(Bounds other) {
        return new Bounds(real.intersect(other.real));
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their Rects are equal, which compares all four edges.
        return other instanceof Bounds && real.equals(((Bounds) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
