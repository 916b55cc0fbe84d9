package unnamed;

/** Compose's TextAlign (3 center, see TextAlignment) under the name the Downloads screens' empty state uses. */
public final class LabelLambda extends TextAlignment {
    public LabelLambda(int value) {
        super(value);
    }
}
