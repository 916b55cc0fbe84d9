package unnamed;

/**
 * The node that animates content in and out (Compose's EnterExitTransitionModifierNode) as TimeRangeFunction reads it:
 * its enter and exit (enterSpec, exitSpec), the segment its transition is in, the alignment its content was last
 * placed by (alignment), the alignment the running size change asks for (currentAlignment) and the offset that an exit
 * with no slide keeps (fallback). EnterExitNode is the same node as TransitionResolver and TargetSelector read it.
 */
public final class TransitionNode {
    public final EnterHolder enterSpec;
    public final ExitHolder exitSpec;
    public TransitionSegment segment;
    public AlignmentSpec alignment;
    public PackedOffset fallback = new PackedOffset(0L);

    public TransitionNode(EnterHolder enterSpec, ExitHolder exitSpec, TransitionSegment segment) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.segment = segment;
    }

    /** The alignment of the size change that the segment runs: entering, the enter's (else the exit's); else the exit's (else the enter's). */
    public AlignmentSpec currentAlignment() {
        ChangeSizeParams first = enterSpec.data.changeSize;
        ChangeSizeParams second = exitSpec.data.changeSize;
        if (!segment.matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            ChangeSizeParams swap = first;
            first = second;
            second = swap;
        }
        if (first != null && first.alignment != null) {
            return first.alignment;
        }
        return second != null ? second.alignment : null;
    }
}
