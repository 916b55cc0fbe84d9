package unnamed;

/** What a ProgressClock's delay answers (DelayCoroutine reads value and drops it): the clock's value when the delay ended. */
public final class DelayResult {
    public final Object value;

    public DelayResult(Object value) {
        this.value = value;
    }
}
