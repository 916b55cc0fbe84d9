/*
 * Immutable description of one track's samples: identifiers, duration and timescale, sample count
 * and total data size, format, encryption flag, the segment array, and the offsets and sizes
 * arrays. withFormat makes a copy that differs only in format.
 */
package unnamed;

import androidx.media3.common.Format;

public final class SampleTable {

    public final int trackId;
    public final int trackType;
    public final long durationUs;
    public final long timescale;
    public final long sampleCount;
    public final long sampleDataSize;
    public final Format format;
    public final boolean isEncrypted;
    public final TrackSegment[] segments;
    public final int segmentCount;
    public final long[] offsets;
    public final long[] sizes;

    /**
     * isEncrypted arrives as an int, and any nonzero value becomes true.
     */
    public SampleTable(int trackId, int trackType, long durationUs, long timescale,
                       long sampleCount, long sampleDataSize, Format format, int isEncrypted,
                       TrackSegment[] segments, int segmentCount, long[] offsets, long[] sizes) {
        this.trackId = trackId;
        this.trackType = trackType;
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.sampleCount = sampleCount;
        this.sampleDataSize = sampleDataSize;
        this.format = format;
        this.isEncrypted = isEncrypted != 0;
        this.segments = segments;
        this.segmentCount = segmentCount;
        this.offsets = offsets;
        this.sizes = sizes;
    }

    /**
     * The arrays are passed by reference, so the copy shares segments, offsets and sizes with this
     * table. The flag is turned back into 1 or 0 for the constructor.
     */
    public final SampleTable withFormat(Format newFormat) {
        return new SampleTable(
                trackId,
                trackType,
                durationUs,
                timescale,
                sampleCount,
                sampleDataSize,
                newFormat,
                isEncrypted ? 1 : 0,
                segments,
                segmentCount,
                offsets,
                sizes
        );
    }
}
