package unnamed;

/**
 * The fixed cause FailedResult4 holds when a future could not be finished. It is made once, so it
 * records no stack trace of its own.
 */
public final class FutureException extends Throwable {
    public FutureException(String message, byte unused) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
