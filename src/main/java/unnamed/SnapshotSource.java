package unnamed;

/** A snapshot state whose current value is taken (Compose State). */
public final class SnapshotSource {
    public final androidx.compose.runtime.State<?> state;

    public SnapshotSource(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }
}
