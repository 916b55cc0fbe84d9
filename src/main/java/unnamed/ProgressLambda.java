package unnamed;

import android.content.Context;

/**
 * The text slot of the downloads screen's delete dialog, built from a context and the total size in bytes of the
 * downloads to delete. Its body is absent from the first commit: only the members that DownloadScreens calls are
 * written, and the slot draws nothing.
 */
public final class ProgressLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final long totalBytes;

    public ProgressLambda(Context context, long totalBytes) {
        this.context = context;
        this.totalBytes = totalBytes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
