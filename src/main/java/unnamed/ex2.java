package unnamed;

/** The weight of a child in a row or column (weight, fill), under its name in the original build. */
public final class ex2 extends UiModifier {
    public ex2(float weight, boolean fill) {
        super(UiModifier.weight(null, weight, fill).real);
    }
}
