package unnamed;

/** A failed result (kotlin's Result.Failure) under another name the files use: the exception it holds. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
