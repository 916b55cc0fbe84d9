/*
 * Static geometry and hashing helpers plus a shared default lambda.
 */
package unnamed;

public abstract class GeometryUtils {
    public static final TrailingIconLambda DEFAULT = new TrailingIconLambda((byte) 25);

    public static final boolean containsPoint(EmptyBounds rect, float x, float y) {
        // Edges are inclusive, so a point exactly on any edge counts as inside.
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    public static int mixHash(int hash) {
        return (int) (Integer.rotateLeft((int) (hash * (-862048943)), 15) * 461845907);
    }
}
