/*
 * Models a constant-bitrate stream whose byte offsets map linearly to time: each offset past
 * firstFrameOffset is worth 8,000,000 / bitrate microseconds. The constructor derives the byte
 * span and duration from the total size. getSeekPoints turns a timestamp into a byte offset
 * rounded down to frameAlignment, then turns that offset back into a time. It returns a second
 * point one frame later when the rounding landed before the request.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class BitrateSeekMap implements Seekable, TimedSeeker {
    public final long dataSize;     // -1 if unknown
    public final long firstFrameOffset;
    public final int frameAlignment;
    public final int bitrate;
    public final boolean isVbr;
    public final boolean isSeekable;
    public final long dataSizeInRange;
    public final long durationUs;
    public final long getDataStart;
    public final int timescale;
    public final int blockSize;
    public final boolean hasFrameIndex;
    public final long dataEnd;

    public BitrateSeekMap(long dataSize, long firstFrameOffset, int bitrate, int frameSize, boolean isVbr, boolean isSeekable) {
        this.dataSize = dataSize;
        this.firstFrameOffset = firstFrameOffset;
        // A frameSize of -1 becomes an alignment of 1, so seek offsets are then not rounded at
        // all.
        this.frameAlignment = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.isVbr = isVbr;
        this.isSeekable = isSeekable;
        if (dataSize != -1L) {
            this.dataSizeInRange = dataSize - firstFrameOffset;
            // Example: dataSize 1,000,000, offset 0, bitrate 128,000 bits/s gives 1,000,000 *
            // 8,000,000 / 128,000 = 62,500,000 us. A negative span is clamped to a duration of 0.
            this.durationUs = Math.max(0L, this.dataSizeInRange) * 8000000L / (long)bitrate;
        } else {
            this.dataSizeInRange = -1L;
            // Unknown size leaves duration at Long.MIN_VALUE + 1, the media3 unset-time sentinel.
            this.durationUs = -9223372036854775807L;
        }
        this.getDataStart = firstFrameOffset;

        this.timescale = bitrate;
        this.blockSize = frameSize;
        this.hasFrameIndex = isVbr;

        this.dataEnd = dataSize == -1L ? -1L : dataSize;
    }

    @Override
    public boolean isLooping() {
        // Reports the isSeekable constructor flag unchanged.
        return this.isSeekable;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timestampUs) {
        long dataSizeInRange = this.dataSizeInRange;
        long firstFrameOffset = this.firstFrameOffset;

        // With no known size and no isVbr flag, every request maps to the start of the data.
        if (dataSizeInRange == -1L && !this.isVbr) {
            SeekPoint start = new SeekPoint(0L, firstFrameOffset);
            SeekPoint end = start;
            return new SeekMap.SeekPoints(start, end);
        } else {
            int bitrate = this.bitrate;

            // Linear seeking aligned to frame boundaries
            long l1 = bitrate * timestampUs / 8000000L;
            long l2 = this.frameAlignment;
            // Example: bitrate 128,000, 1,000,000 us gives 16,000 bytes; an alignment of 417
            // rounds down to 38 * 417 = 15,846.
            long l3 = l1 / l2 * l2;
            if (dataSizeInRange != -1L) {
                // Keeps at least one whole frame before the end of the known data.
                l3 = Math.min(l3, dataSizeInRange - l2);
            }
            l3 = Math.max(l3, 0L);
            long l5 = firstFrameOffset + l3;
            // Continuing the example, 15,846 bytes maps back to 990,375 us, which is earlier than
            // requested.
            long seekTimeUs = Math.max(0L, l5 - firstFrameOffset) * 8000000L / bitrate;
            SeekPoint seekPoint = new SeekPoint(seekTimeUs, l5);

            if (dataSizeInRange != -1L && seekTimeUs < timestampUs) {
                long nextPosition = l5 + l2;
                // The later point (16,263 bytes, 1,016,437 us here) is offered only if it still
                // lies before dataSize.
                if (nextPosition < this.dataSize) {
                    long nextTimeUs = Math.max(0L, nextPosition - firstFrameOffset) * 8000000L / bitrate;
                    SeekPoint seekPoint2 = new SeekPoint(nextTimeUs, nextPosition);
                    return new SeekMap.SeekPoints(seekPoint, seekPoint2);
                }
            }

            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
    }

    @Override
    public int getBitrate() {
        return timescale;
    }

    @Override
    public boolean hasIndex() {
        // True when the size is known or isVbr is set, the same test getSeekPoints uses to leave
        // its fallback path.
        return this.dataSizeInRange != -1L || this.isVbr;
    }

    @Override
    public long getDataEnd() {
        return dataEnd;
    }

    @Override
    public long getTimeUs(long getDataStart) {
        // Inverse of the seek mapping; offsets before firstFrameOffset clamp to time 0.
        return Math.max(0L, getDataStart - this.firstFrameOffset) * 8000000L / this.bitrate;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
