package unnamed;

import androidx.media3.common.MimeTypes;

/** Media3's MIME type helpers under the name the frame readers use. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
