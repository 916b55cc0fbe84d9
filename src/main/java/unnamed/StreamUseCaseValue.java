package unnamed;

/** A stream's StreamUseCase setting (a camera2 constant) as StreamConfig holds and prints it. */
public final class StreamUseCaseValue {
    public final long value;

    public StreamUseCaseValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamUseCaseValue && ((StreamUseCaseValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }
}
