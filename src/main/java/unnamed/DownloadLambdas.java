package unnamed;

import one.streamflix.app.core.DownloadItem;

/**
 * Functions of a failed download (SuspendTask), picked by kind: 1 steps to a throwable's cause, so that the
 * failure's cause chain can be walked to its root. 2 marks the failed download's item failed, as PlaybackResolver
 * marks an item whose source could not be resolved.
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
        return DownloadItem.copy((DownloadItem) value, null, null, false, null, null, null, 0L, 0L, false, true, 16352);
    }
}
