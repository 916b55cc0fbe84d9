package unnamed;

/** kotlin's Result.exceptionOrNull under its name in the original build: a is the exception of a failed result (i05 or kotlin's), else null. */
public final class j05 {
    private j05() {
    }

    public static Throwable a(Object result) {
        if (result instanceof i05) {
            return ((i05) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
