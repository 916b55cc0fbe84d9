package unnamed;

/** Holds the validator that MultiAction 7 checks values against; with none, every value passes. */
public final class ResultHolder {
    public final ValueTest validator;

    public ResultHolder(ValueTest validator) {
        this.validator = validator;
    }
}
