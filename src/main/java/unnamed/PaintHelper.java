/*
 * Singleton adapters between long colors and Paint: setColor converts to an ARGB int, and
 * setBlendMode maps an int mode.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    public final long getSafeColor(Paint paint) {
        int unspecified = Color2.UNSPECIFIED;
        long colorLong = paint.getColorLong();
        long mask = 0x3fL;
        // Low six bits under 16 pass through; otherwise they are incremented, so 20 becomes 21.
        return (colorLong & 63) < 16 ? colorLong : (colorLong & (~mask)) | ((colorLong & mask) + 1);
    }
    public final void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(DeviceInfo.toBlendMode(mode));
    }
    public final void setColor(Paint paint, long color) {
        paint.setColor(ColorConversions.toArgb(color));
    }
}
