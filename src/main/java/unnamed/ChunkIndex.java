/*
 * Serves as a seek map over chunks described by parallel arrays: byte size, file offset, duration
 * and start time, all indexed by chunk number. The total duration is fixed when the object is
 * built. A seek finds the chunk whose start time is at or before the requested time, and may also
 * offer the next chunk's start.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final long[] durationsUs;
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] timesUs;
    public final long totalDurationUs;

    public ChunkIndex(final int[] sizes, final long[] offsets, final long[] durationsUs, final long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        final int length = this.length;
        if (length > 0) {
            // Example: a last chunk starting at 8,000,000 µs and lasting 2,000,000 µs gives a
            // total of 10,000,000 µs. With no chunks the total is 0.
            this.totalDurationUs = durationsUs[length - 1] + timesUs[length - 1];
        }
        else {
            this.totalDurationUs = 0L;
        }
    }

    @Override // SeekMap
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override // SeekMap
    public final SeekMap.SeekPoints getSeekPoints(final long timeUs) {
        final long[] timesUs = this.timesUs;
        // The index chosen is the floor of timeUs within the start times, so those times need to
        // be in ascending order.
        final int index = MediaUtil.floorIndex(timesUs, timeUs, true);
        final long pointTimeUs = timesUs[index];
        final long[] offsets = this.offsets;
        final SeekPoint seekPoint = new SeekPoint(pointTimeUs, offsets[index]);
        // An exact hit, or landing on the last chunk, gives a single seek point. Otherwise the
        // next chunk's start is the second point. Example: times {0, 5 s} and a request for 3 s
        // give points at 0 and 5 s.
        if (pointTimeUs >= timeUs || index == this.length - 1) {
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        return new SeekMap.SeekPoints(seekPoint, new SeekPoint(timesUs[index + 1], offsets[index + 1]));
    }

    @Override // SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ChunkIndex(length=");
        sb.append(this.length);
        sb.append(", sizes=");
        sb.append(Arrays.toString(this.sizes));
        sb.append(", offsets=");
        sb.append(Arrays.toString(this.offsets));
        sb.append(", timeUs=");
        sb.append(Arrays.toString(this.timesUs));
        sb.append(", durationsUs=");
        sb.append(Arrays.toString(this.durationsUs));
        sb.append(")");
        return sb.toString();
    }
}
