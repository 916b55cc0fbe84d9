package unnamed;

/** A stream's DynamicRange setting (a camera2 constant) as StreamConfig holds and prints it. */
public final class DynamicRangeValue {
    public final long value;

    public DynamicRangeValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeValue && ((DynamicRangeValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DynamicRange(value=" + this.value + ")";
    }
}
