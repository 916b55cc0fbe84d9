package unnamed;

import androidx.media3.extractor.Ac3Util;

/** AC-3 syncframe sizes, read by Media3's Ac3Util from a header that holds the two codes. */
public final class Ac3Frames {
    private Ac3Frames() {
    }

    public static int syncframeSize(int fscod, int frmsizecod) {
        byte[] header = new byte[6];
        header[4] = (byte) ((fscod << 6) | frmsizecod);
        return Ac3Util.parseAc3SyncframeSize(header);
    }
}
