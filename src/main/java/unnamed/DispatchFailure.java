package unnamed;

/** kotlinx's DispatchException: a dispatcher failed to take a coroutine; cause is the dispatcher's own error. */
public final class DispatchFailure extends RuntimeException {
    public final Throwable cause;

    public DispatchFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
