/*
 * Holds a smooth cubic step as two relative points and converts it into Compose's matching node
 * with the four offsets in order; unlike the relative line segments, it passes 2 to PathSegment.
 */
package unnamed;

/** Path command: smooth cubic curve by (dx1, dy1, dx2, dy2) (Compose PathNode.RelativeReflectiveCurveTo). */
public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }
}
