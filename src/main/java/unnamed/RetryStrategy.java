package unnamed;

/** When to retry a failed camera start (CameraX's RetryPolicy): decide answers for one failed attempt, within a timeout. */
public interface RetryStrategy {
    RetryDecision decide(AttemptState attempt);

    long getTimeoutMillis();
}
