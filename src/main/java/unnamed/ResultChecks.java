package unnamed;

import kotlin.ResultKt;

/** kotlin's Result checks: a failed result passed in is thrown. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** A failed result (kotlin's Result.Failure, as a resumed body reads it). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
