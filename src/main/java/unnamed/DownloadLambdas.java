package unnamed;

/**
 * Functions of a failed download (SuspendTask), picked by kind: 1 steps to a throwable's cause, so that the
 * failure's cause chain can be walked to its root. 2 updates the failed download's item: its body is absent from the
 * first commit, and the item stays as it is.
 */
public final class DownloadLambdas implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public DownloadLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return ((Throwable) value).getCause();
        }
        return value;
    }
}
