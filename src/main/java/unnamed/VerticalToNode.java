package unnamed;

/** Path command: vertical line to y (Compose PathNode.VerticalTo). */
public final class VerticalToNode extends PathSegment {
    public final float y;

    public VerticalToNode(float y) {
        super(0);
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y);
    }
}
