/*
 * Holds the target point of a move-to path command and turns it into Compose's PathNode.MoveTo
 * with the same coordinates.
 */
package unnamed;

/** Path command: move to (x, y) (Compose PathNode.MoveTo). */
public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }
}
