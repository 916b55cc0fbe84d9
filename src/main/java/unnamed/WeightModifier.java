package unnamed;

/** The weight of a child in a row or column (weight, fill), as a modifier of its own. */
public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(UiModifier.weight(null, weight, fill).real);
    }
}
