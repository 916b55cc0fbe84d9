package unnamed;

/**
 * Bounds another strategy in time (CameraX's TimeoutRetryPolicy): its retries stop once the next one would start
 * after timeoutMillis (a timeout of 0 or less never stops them).
 */
public final class TimedRetryStrategy implements RetryStrategy {
    public final long timeoutMillis;
    public final RetryStrategy delegate;

    public TimedRetryStrategy(long timeoutMillis, RetryStrategy delegate) {
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public RetryDecision decide(AttemptState attempt) {
        RetryDecision decision = this.delegate.decide(attempt);
        if (this.timeoutMillis > 0 && attempt.elapsedMillis >= this.timeoutMillis - decision.delayMillis) {
            return RetryDecision.STOP;
        }
        return decision;
    }

    @Override
    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
