package unnamed;

/** Retries every failure after its delay (the strategy TimedRetryStrategy bounds in time). */
public final class BackoffRetryStrategy implements RetryStrategy {
    public final long timeoutMillis;

    public BackoffRetryStrategy(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public RetryDecision decide(AttemptState attempt) {
        return RetryDecision.RETRY;
    }

    @Override
    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
