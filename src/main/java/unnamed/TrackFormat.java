package unnamed;

import androidx.media3.common.Format;

/** The audio track's Media3 Format, as AudioSinkInitException reports it. */
public final class TrackFormat {
    public final Format format;

    public TrackFormat(Format format) {
        this.format = format;
    }

    @Override
    public String toString() {
        return Format.toLogString(format);
    }
}
