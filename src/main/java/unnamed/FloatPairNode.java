package unnamed;

/** The node FloatPairElement makes and updates, holding its two offsets. Unreached: no file builds a FloatPairElement. */
public final class FloatPairNode extends ModifierNode {
    public float offsetX;
    public float offsetY;
}
