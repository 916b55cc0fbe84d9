package unnamed;

import android.graphics.Bitmap;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface BitmapCallback {
    /**
     * Callback for when a {@link Bitmap} is available.
     */
    void onBitmap(Bitmap bitmap);
}
