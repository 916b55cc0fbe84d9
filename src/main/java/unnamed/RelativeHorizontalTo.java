/*
 * Holds a horizontal offset and converts it into Compose's matching relative node with dx
 * unchanged, so 5 moves five units right.
 */
package unnamed;

/** Path command: horizontal line by dx (Compose PathNode.RelativeHorizontalTo). */
public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(0);
        this.dx = dx;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }
}
