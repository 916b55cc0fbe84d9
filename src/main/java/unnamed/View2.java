package unnamed;

/**
 * A layout node's measure pass as owner of alignment lines (Compose's AlignmentLinesOwner): its inner coordinator,
 * the owner it is placed in, its ConstraintTracker, and the calls that measure, lay out and walk its children.
 */
public interface View2 {
    LayoutNode getRootNode();

    View2 getParentView();

    ConstraintTracker getTracker();

    boolean isPlaced();

    void invalidateLayout();

    void requestLayout();

    void layoutChildren();

    void traverse(kotlin.jvm.functions.Function1<? super View2, ?> block);
}
