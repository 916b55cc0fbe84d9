/*
 * Retry policy for an initialization task. A kind-1 policy delegates to a TimedRetryStrategy that
 * wraps a BackoffRetryStrategy built with the same interval. A kind-0 policy wraps a kind-1 policy
 * and reaches through it to that same timed strategy, for both decisions and the timeout.
 */
package unnamed;

public final class InitRetryPolicy implements RetryStrategy {
    public final byte kind;
    public final RetryStrategy delegate;

    public InitRetryPolicy(long interval, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new TimedRetryStrategy(interval, new BackoffRetryStrategy(interval));
                return;
            default:
                // Kind 0 wraps a kind-1 policy and adds the camera-count check.
                this.delegate = new InitRetryPolicy(interval, (byte) 1);
                return;
        }
    }

    @Override
    public final RetryDecision decide(AttemptState handler) {
        RetryDecision decision;
        switch (this.kind) {
            case 0:
                // Trace for kind 0: if the inner strategy says retry, the result is RETRY. If it
                // says stop and the cause is a CameraCountException with availableCount 2, the
                // error is logged and the result is COMPLETE, so initialization finishes with the
                // cameras found. A count of 0 logs the same error but gives STOP, as does any
                // other cause.
                if (!((TimedRetryStrategy) ((InitRetryPolicy) this.delegate).delegate).decide(handler).shouldRetry) {
                    Throwable cause = handler.cause;
                    if (cause instanceof CameraCountException) {
                        WatchingStatusUi.logError("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        if (((CameraCountException) cause).availableCount > 0) {
                            return RetryDecision.COMPLETE;
                        }
                    }
                    decision = RetryDecision.STOP;
                } else {
                    decision = RetryDecision.RETRY;
                }
                return decision;
            default:
                return ((TimedRetryStrategy) this.delegate).decide(handler);
        }
    }

    @Override
    public final long getTimeoutMillis() {
        switch (this.kind) {
            case 0:
                return ((TimedRetryStrategy) ((InitRetryPolicy) this.delegate).delegate).timeoutMillis;
            default:
                return ((TimedRetryStrategy) this.delegate).timeoutMillis;
        }
    }
}
