/*
 * Seeks in an Ogg stream by linear interpolation. A time is turned into a granule count, that
 * count is scaled onto the payload byte range, and the duration comes from the total granule
 * count.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.math.BigInteger;

public final class SeekMapAdapter implements SeekMap {
    public final OggStream source;

    public SeekMapAdapter(OggStream stream) {
        this.source = stream;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        OggStream stream = this.source;

        long targetGranule = (timeUs * stream.header.sampleRate) / 1000000L;

        long startPosition = stream.payloadStartPosition;
        long endPosition = stream.payloadEndPosition;

        BigInteger bigInteger = BigInteger.valueOf(targetGranule);
        // BigInteger keeps the product of granule and payload length from overflowing a long. For
        // example, 2 s at 48000 Hz is granule 96000; over 1,000,000 payload bytes starting at 1000
        // with 480000 total granules, that gives 201000, and 171000 after the step back and clamp.
        long estimatedPosition = bigInteger.multiply(BigInteger.valueOf(endPosition - startPosition))
                             .divide(BigInteger.valueOf(stream.totalGranules))
                             .longValue() + startPosition;

        // Start slightly before the estimate, kept inside the payload range.
        long position = MediaUtil.constrainValue(estimatedPosition - 30000, stream.payloadStartPosition, endPosition - 1);

        SeekPoint seekPoint = new SeekPoint(timeUs, position);
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        OggStream stream = this.source;
        return (stream.totalGranules * 1000000L) / stream.header.sampleRate;
    }
}
