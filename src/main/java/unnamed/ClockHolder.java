package unnamed;

/** Holds the clock that MultiAction 0 reads the elapsed time from and DelayCoroutine delays on. */
public final class ClockHolder {
    public final ProgressClock clock;

    public ClockHolder(ProgressClock clock) {
        this.clock = clock;
    }
}
