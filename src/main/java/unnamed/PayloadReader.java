package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Media3's Ac3Reader (final in the served library) with its packet time as the writable field pts: a pts set since the
 * last consume starts a packet at that time.
 */
public final class PayloadReader {
    public final Ac3Reader reader;
    public long pts = C.TIME_UNSET;
    public long startedPts = C.TIME_UNSET;

    public PayloadReader(String containerMimeType) {
        this.reader = new Ac3Reader(containerMimeType);
    }

    public void createTracks(ExtractorOutput output, TrackIdSetup idSetup) {
        reader.createTracks(output, idSetup.generator);
    }

    public void consume(ParsableBytes data) {
        if (pts != startedPts) {
            reader.packetStarted(pts, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            startedPts = pts;
        }
        reader.consume(data.array);
    }

    public void reset() {
        reader.seek();
        pts = C.TIME_UNSET;
        startedPts = C.TIME_UNSET;
    }
}
