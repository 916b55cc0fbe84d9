package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/**
 * A frame clock under its name in the original build (PlaybackTimer holds one), with the drawable helpers
 * DrawableCallbackAdapter calls: handler is the main thread's handler, made on first use; elapsed is a drawable's
 * intrinsic size packed as Compose's Size (Size.Unspecified when the drawable has none).
 */
public class FrameClock {
    public static final kotlin.Lazy handler = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new Handler(Looper.getMainLooper()));

    public static long elapsed(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return DimensionUtils.UNSPECIFIED;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
