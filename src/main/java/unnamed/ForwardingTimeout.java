/*
 * Forwards every okio timeout call to delegate, so setting and reading the timeout and deadline
 * all act on whichever TimeoutState delegate holds at the moment of the call.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** okio's ForwardingTimeout under the name the sink copies use: each call goes to delegate, which callers may swap. */
public class ForwardingTimeout extends TimeoutState {
    /**
     * Replacing it redirects later calls; values already set stay on the old delegate.
     */
    public TimeoutState delegate;

    public ForwardingTimeout(TimeoutState delegate) {
        this.delegate = delegate;
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    /**
     * Setters return the delegate's own result rather than this, so chained calls go on acting on
     * the delegate.
     */
    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public okio.Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }
}
