package unnamed;

import one.streamflix.app.core.DownloadItem;

/**
 * Functions capturing one value, picked by kind. 24 (SuspendTask 7, a download that completed) marks the
 * download's item finished and not failed, with the bytes the change reports when it reports any.
 */
public final class CapturedLambdas implements kotlin.jvm.functions.Function1 {
    public final Object captured;
    public final byte kind;

    public CapturedLambdas(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DownloadItem item = (DownloadItem) value;
        DownloadFailure event = (DownloadFailure) captured;
        int keep = 32 | 64 | 128 | 256 | 512 | 1024 | 4096;
        if (event.bytes <= 0L) {
            keep |= 2048;
        }
        return DownloadItem.copy(item, null, null, false, null, null, null, event.bytes, 0L, true, false, keep);
    }
}
