/*
 * Holds a rounded rectangle's edges and four packed corner radii; width and height come from the
 * edges on each call.
 */
package unnamed;

/** A rounded rectangle (Compose's RoundRect): its edges and its four corner radii, each packed (x bits high, y low). */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each radius long holds two floats, x in the high 32 bits and y in the low, so a corner can
     * be elliptical.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius,
            long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Nothing orders the edges, so right less than left gives a negative width, and likewise for
     * height.
     */
    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
