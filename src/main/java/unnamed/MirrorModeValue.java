package unnamed;

/** A stream's MirrorMode setting (a camera2 constant) as StreamConfig holds and prints it. */
public final class MirrorModeValue {
    public final long value;

    public MirrorModeValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MirrorModeValue && ((MirrorModeValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "MirrorMode(value=" + this.value + ")";
    }
}
