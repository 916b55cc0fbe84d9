package unnamed;

/** The clock a ClockHolder carries: the time elapsed so far, and a delay between two offsets that suspends the caller. */
public interface ProgressClock {
    float elapsed();

    Object delay(long from, long to, kotlin.coroutines.Continuation continuation);
}
