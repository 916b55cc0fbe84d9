package unnamed;

/** A closed range of floats (kotlin's ClosedFloatingPointRange), from min to max. */
public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
