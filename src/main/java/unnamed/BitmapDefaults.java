/*
 * Holds coil3's default bitmap config as a constant that is read once, when the class loads.
 */
package unnamed;

import android.graphics.Bitmap;

import coil3.util.Utils_androidKt;

/** coil3's default bitmap config. */
public final class BitmapDefaults {
    public static final Bitmap.Config config = Utils_androidKt.getDEFAULT_BITMAP_CONFIG();

    private BitmapDefaults() {
    }
}
