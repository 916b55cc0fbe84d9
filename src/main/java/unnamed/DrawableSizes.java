package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable's size as Coil reads it: a bitmap drawable's bitmap size, else the intrinsic size. */
public final class DrawableSizes {
    private DrawableSizes() {
    }

    public static int widthOf(Drawable drawable) {
        return coil3.util.Utils_androidKt.getWidth(drawable);
    }

    public static int heightOf(Drawable drawable) {
        return coil3.util.Utils_androidKt.getHeight(drawable);
    }
}
