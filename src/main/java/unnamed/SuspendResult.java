package unnamed;

/** A value handed back from a blocking run (kotlinx's ChannelResult holding what a send gave). */
public final class SuspendResult {
    public final Object value;

    public SuspendResult(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Value(" + value + ")";
    }
}
