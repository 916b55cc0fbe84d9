package unnamed;

import android.content.Context;
import android.text.format.Formatter;

/** The text of the downloads screen's delete dialog, built from a context and the total size in bytes of the downloads to delete. */
public final class ProgressLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final long totalBytes;

    public ProgressLambda(Context context, long totalBytes) {
        this.context = context;
        this.totalBytes = totalBytes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DescriptionText.text(Formatter.formatShortFileSize(context, totalBytes) + " will be freed.", TextSizes.sp(14), null,
                ColorPalette.MUTED, null, 0, null, null, 0L, 0L, Composer.of(composer), 0, 1012);
        return kotlin.Unit.INSTANCE;
    }
}
