package unnamed;

/** Kotlin's Result (boxed) under its name in the original build: a value, or a Failure in its place. */
public final class ResultUtils {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static ResultUtils wrap(Object value) {
        return new ResultUtils(value);
    }

    /** The exception of a failed result, null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
