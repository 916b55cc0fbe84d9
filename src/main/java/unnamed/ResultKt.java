package unnamed;

/**
 * kotlin.ResultKt under the project's name: c / throwOnFailure throw the failure a result holds
 * (ResultChecks); b compares two packed values of an inline value class (equals-impl0). Files that
 * mean kotlin's own class import kotlin.ResultKt.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void c(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
