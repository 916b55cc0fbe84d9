package unnamed;

import androidx.media3.common.Format;

/** A track's Media3 Format, with the fields track selection reads (mimeType is the sample MIME type), as AudioSinkInitException reports it. */
public final class TrackFormat {
    public final Format format;
    public final String language;
    public final int roleFlags;
    public final int selectionFlags;
    public final String mimeType;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;

    public TrackFormat(Format format) {
        this.format = format;
        this.language = format.language;
        this.roleFlags = format.roleFlags;
        this.selectionFlags = format.selectionFlags;
        this.mimeType = format.sampleMimeType;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.bitrate = format.bitrate;
    }

    @Override
    public String toString() {
        return Format.toLogString(format);
    }
}
