package unnamed;

/** A stream's StreamUseHint setting (a camera2 constant) as StreamConfig holds and prints it. */
public final class StreamUseHintValue {
    public final long value;

    public StreamUseHintValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamUseHintValue && ((StreamUseHintValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "StreamUseHint(value=" + this.value + ")";
    }
}
