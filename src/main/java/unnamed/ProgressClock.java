package unnamed;

/**
 * The clock a ClockHolder carries: the time elapsed so far, and a delay between two offsets that suspends the caller
 * (DelayCoroutine passes its own frame as the continuation and reads the DelayResult it resumes with).
 */
public interface ProgressClock {
    float elapsed();

    Object delay(long from, long to, Object continuation);
}
