package unnamed;

/** kotlin's Result check under the name some callers use: c throws a failed result (ResultChecks). */
public final class qw7 {
    private qw7() {
    }

    public static void c(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
