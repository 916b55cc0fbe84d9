/*
 * Holds one relative arc step of a vector path and turns it into Compose's own path node when the
 * vector is built.
 */
package unnamed;

/** Path command: elliptical arc by (dx, dy) (Compose PathNode.RelativeArcTo). */
public final class ArcNode extends PathSegment {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    /**
     * largeArc and positiveArc pick which of the four arcs through the same two points on the same
     * ellipse is drawn.
     */
    public final boolean largeArc;
    public final boolean positiveArc;
    /**
     * The end point is an offset from the current pen position, not an absolute coordinate.
     */
    public final float dx;
    public final float dy;

    public ArcNode(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean positiveArc, float dx, float dy) {
        super(0);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.largeArc = largeArc;
        this.positiveArc = positiveArc;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, largeArc, positiveArc, dx, dy);
    }
}
