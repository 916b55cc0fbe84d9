/*
 * A dp size held as one float, with value equality and a readable form.
 */
package unnamed;

/** A size in dp, as DimenTokens builds it. */
public final class DimenValue {
    public final float value;

    public DimenValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0; Float.hashCode below agrees
        // with this.
        return other instanceof DimenValue && Float.compare(value, ((DimenValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // A value of 16.0F prints as "16.0.dp".
        return value + ".dp";
    }
}
