package unnamed;

/** kotlin.ExceptionsKt under the name its caller uses: records a suppressed exception. */
public final class SuppressionHelper {
    private SuppressionHelper() {
    }

    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(throwable, suppressed);
    }
}
