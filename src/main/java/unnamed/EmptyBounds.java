package unnamed;

/** A rectangle in float coordinates (Compose's geometry Rect): left, top, right, bottom. */
public final class EmptyBounds {
    /** Rect.Zero. */
    public static final EmptyBounds EMPTY = new EmptyBounds(0.0f, 0.0f, 0.0f, 0.0f);
    public static final EmptyBounds ZERO = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EmptyBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by a packed Offset (x float bits high, y float bits low). */
    public EmptyBounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new EmptyBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmptyBounds)) {
            return false;
        }
        EmptyBounds rect = (EmptyBounds) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
