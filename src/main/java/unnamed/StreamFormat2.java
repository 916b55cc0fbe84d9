package unnamed;

/**
 * An AVI stream header as media3's AviStreamHeaderChunk (package-private there) reads it: the stream type
 * (fourCC), the time scale and rate, and the length in those units.
 */
public final class StreamFormat2 {
    public final int streamType;
    public final int scale;
    public final int rate;
    public final int length;

    public StreamFormat2(int streamType, int scale, int rate, int length) {
        this.streamType = streamType;
        this.scale = scale;
        this.rate = rate;
        this.length = length;
    }

    public int getTrackType() {
        switch (streamType) {
            case 0x73647561:
                return androidx.media3.common.C.TRACK_TYPE_AUDIO;
            case 0x73646976:
                return androidx.media3.common.C.TRACK_TYPE_VIDEO;
            case 0x73747874:
                return androidx.media3.common.C.TRACK_TYPE_TEXT;
            default:
                return androidx.media3.common.C.TRACK_TYPE_UNKNOWN;
        }
    }
}
