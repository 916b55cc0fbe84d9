package unnamed;

/** Path command: horizontal line to x (Compose PathNode.HorizontalTo). */
public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(0);
        this.x = x;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x);
    }
}
