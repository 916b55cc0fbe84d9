package unnamed;

/** Base of the vector path commands (MoveTo, CubicCurveTo, RelativeCurveTo, ClosePath, ...); keeps the kind flags each passes up. */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }

    /** The served library's node for this command (what an icon path is built from). */
    public abstract androidx.compose.ui.graphics.vector.PathNode toNode();
}
