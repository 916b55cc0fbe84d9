package unnamed;

/** A retry strategy's answer (CameraX's RetryPolicy.RetryConfig): retry after delayMillis, stop with the failure, or complete without it. */
public final class RetryDecision {
    public static final RetryDecision RETRY = new RetryDecision(true, 500L);
    public static final RetryDecision STOP = new RetryDecision(false, 0L);
    public static final RetryDecision COMPLETE = new RetryDecision(false, 0L);

    public final boolean shouldRetry;
    public final long delayMillis;

    public RetryDecision(boolean shouldRetry, long delayMillis) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
    }
}
