package unnamed;

/**
 * A failure as a result holds it (kotlin's Result.Failure): the exception.
 */
public final class Failed {
    public final Throwable exception;

    public Failed(Throwable exception) {
        this.exception = exception;
    }
}
