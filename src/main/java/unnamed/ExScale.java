package unnamed;

/** The weight of a child in a row or column (weight, fill), as a modifier of its own, under another name the files use. */
public final class ExScale extends UiModifier {
    public ExScale(float weight, boolean fill) {
        super(UiModifier.weight(null, weight, fill).real);
    }
}
