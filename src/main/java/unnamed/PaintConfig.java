package unnamed;

/**
 * Box's measure policy (Compose's BoxMeasurePolicy) as its single-child placement block (LayoutDrawAction) reads it:
 * style is the box's content alignment.
 */
public final class PaintConfig {
    public final AlignmentValue style;
    public final boolean propagateMinConstraints;

    public PaintConfig(AlignmentValue style, boolean propagateMinConstraints) {
        this.style = style;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
