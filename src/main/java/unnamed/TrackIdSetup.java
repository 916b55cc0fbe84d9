package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

/** Media3's TsPayloadReader.TrackIdGenerator (final in the served library): the track ids a payload reader's tracks take. */
public final class TrackIdSetup {
    public final TsPayloadReader.TrackIdGenerator generator;

    public TrackIdSetup(int firstTrackId, int trackIdIncrement) {
        this.generator = new TsPayloadReader.TrackIdGenerator(firstTrackId, trackIdIncrement);
    }
}
