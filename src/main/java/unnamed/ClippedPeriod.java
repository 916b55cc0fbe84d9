package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * The clipping period that ClippedSampleStream reads (Media3's ClippingMediaPeriod, whose clip bounds are
 * package-private there): the wrapped period, the clip's start and end (Long.MIN_VALUE for none) and the initial
 * discontinuity still to be reported.
 */
public final class ClippedPeriod {
    public final MediaPeriod mediaPeriod;
    public long startUs;
    public long endUs;
    public long pendingInitialDiscontinuityPositionUs;

    public ClippedPeriod(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.startUs = startUs;
        this.endUs = endUs;
        this.pendingInitialDiscontinuityPositionUs = enableInitialDiscontinuity ? startUs : androidx.media3.common.C.TIME_UNSET;
    }

    public boolean hasPendingDiscontinuity() {
        return pendingInitialDiscontinuityPositionUs != androidx.media3.common.C.TIME_UNSET;
    }

    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }
}
