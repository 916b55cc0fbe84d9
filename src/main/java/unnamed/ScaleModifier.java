package unnamed;

/** The weight of a child in a row or column (weight, fill), as a modifier of its own. */
public final class ScaleModifier extends UiModifier {
    public ScaleModifier(float weight, boolean fill) {
        super(UiModifier.weight(null, weight, fill).real);
    }

    public static UiModifier scale(ChainedModifier modifier, float scaleX, float scaleY) {
        return UiBridge.scale(modifier, scaleX, scaleY);
    }
}
