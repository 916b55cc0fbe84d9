package unnamed;

/** A modifier node that measures and places its child (Compose's LayoutModifierNode). */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
