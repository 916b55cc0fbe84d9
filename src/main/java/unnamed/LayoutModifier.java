package unnamed;

/** A modifier node that measures and places its child and gives its intrinsic sizes (Compose's LayoutModifierNode). */
public interface LayoutModifier extends LayoutModifierNode {
    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);
}
