package unnamed;

/**
 * Turns a failed Play services status into its exception (Play services' ApiExceptionUtil.fromStatus).
 */
public final class StatusConverter {

    public static Exception toException(com.google.android.gms.common.api.Status status) {
        return com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status);
    }
}
