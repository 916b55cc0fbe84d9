package unnamed;

/** Path command of the icon paths: a vertical line by dy (Compose PathNode.RelativeVerticalTo; CastComposablesKt's PriorityHigh bar: from y 5 down 8 to y 13). */
public final class HorizontalToNode extends PathSegment {
    public final float dy;

    public HorizontalToNode(float dy) {
        super(0);
        this.dy = dy;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }
}
