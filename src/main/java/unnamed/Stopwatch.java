package unnamed;

/**
 * A clock reading kept as snapshot state: a composable that reads it through tick() is composed
 * again each time StopwatchEffect sets a new reading.
 */
public final class Stopwatch {
    private final androidx.compose.runtime.MutableLongState time;

    public Stopwatch(long start) {
        this.time = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(start);
    }

    public long tick() {
        return time.getLongValue();
    }

    public void set(long millis) {
        time.setLongValue(millis);
    }
}
