package unnamed;

/** A modifier node told of its layout's final position (Compose's GlobalPositionAwareModifierNode). */
public interface PositionAwareModifier {
    void onGloballyPositioned(PositionedLayout layout);
}
