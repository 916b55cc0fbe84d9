/*
 * Filters a stream configuration map so that format 4101 disappears whenever
 * PixelJpegRSupportedQuirk is registered: it is dropped from the format list, gets no output sizes
 * and reports a zero minimum frame duration. Every other format, and every format while the quirk
 * is absent, is passed to the base class unchanged.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

/**
 * Hides the JPEG_R output format (4101) when the Pixel JPEG_R quirk is present.
 */
public final class CameraSizeFilter extends StreamConfigMapBase {

    /**
     * Looked up on every call rather than cached, so each answer follows the registry's current
     * contents.
     */
    public static boolean isPixelJpegRSupported() {
        return QuirkRegistry.quirks().get(PixelJpegRSupportedQuirk.class) != null;
    }

    public CameraSizeFilter(Object obj, byte kind) {
        super(obj, kind);
    }

    @Override
    public final Integer[] getSupportedFormats() {
        Integer[] supportedFormats = super.getSupportedFormats();
        if (isPixelJpegRSupported()) {
            // A null array from the base class is returned as is. Otherwise the remaining formats
            // keep their order.
            if (supportedFormats != null) {
                ArrayList arrayList = new ArrayList();
                int length = supportedFormats.length;
                for (int i = 0; i < length; i++) {

                    Integer num = supportedFormats[i];

                    if (num.intValue() != 4101) {
                        arrayList.add(num);
                    }
                }
                supportedFormats = (Integer[]) arrayList.toArray(new Integer[0]);
            }
            return supportedFormats;
        }
        return supportedFormats;
    }

    @Override
    public final long getOutputMinFrameDuration(int format, Size size) {
        // Throws on a null size before either branch runs.
        size.getClass();
        if (format != 4101 || !isPixelJpegRSupported()) {
            return super.getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }

    @Override
    public final Size[] getOutputSizes(int i) {
        if (i == 4101 && isPixelJpegRSupported()) {
            return null;
        }
        return super.getOutputSizes(i);
    }

}
