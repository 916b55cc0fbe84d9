package unnamed;

/** A failed result (kotlin's Result.Failure) under its name in the original build: the exception it holds. */
public final class i05 implements java.io.Serializable {
    public final Throwable a;

    public i05(Throwable exception) {
        this.a = exception;
    }
}
