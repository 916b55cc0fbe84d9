package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import java.io.IOException;

/**
 * Media3's bitmap decoding under the names BitmapDecodeTask uses: decode reads the first length bytes down to the
 * largest dimension (Media3's BitmapUtil.decode), process makes a bitmap shared where the platform can.
 */
public final class BitmapCodec {
    private BitmapCodec() {
    }

    public static Bitmap decode(int length, byte[] data, int maximumOutputDimension) throws IOException {
        return androidx.media3.datasource.BitmapUtil.decode(data, length, null, maximumOutputDimension);
    }

    public static Bitmap process(Bitmap bitmap) {
        return Build.VERSION.SDK_INT >= 31 ? bitmap.asShared() : bitmap;
    }
}
