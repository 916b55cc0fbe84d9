package unnamed;

/** Path command: close the current subpath (Compose PathNode.Close). */
public final class ClosePath extends PathSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(0);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }
}
