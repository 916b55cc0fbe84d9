/*
 * TagReader state for a stream written to a TrackOutput: a unit type, two seen flags, a sample
 * counter, an initially empty buffer and a four-byte scratch buffer.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class NalUnitReader extends TagReader {

    public int nalUnitType;
    public boolean seenSps;
    public boolean seenIdr;
    public int sampleIndex;
    public final ParsableBytes nalUnitBuffer = new ParsableBytes(EmptyBytes.VALUE);
    public final ParsableBytes headerScratch = new ParsableBytes(4);

    public NalUnitReader(TrackOutput reader) {
        super(reader);
    }
}
