package unnamed;

/** The float state GradientPalette remembers (mutableFloatStateOf); MultiAction 17 reads it as a FloatStateCell. */
public final class FloatHolder extends FloatStateCell {
    public FloatHolder(float initial) {
        super(initial);
    }
}
