package unnamed;

/** The node FloatPairElement makes and updates, holding its two offsets. The first commit holds no body for it beyond them. */
public final class FloatPairNode extends ModifierNode {
    public float offsetX;
    public float offsetY;
}
