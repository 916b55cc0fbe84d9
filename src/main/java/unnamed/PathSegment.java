package unnamed;

/** Base of the vector path commands (CubicCurveTo, RelativeCurveTo); keeps the kind flags each passes up. */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
