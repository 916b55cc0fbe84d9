package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Media3's FLV TagPayloadReader (package-private there): a tag payload reader writing to one track output. The (byte)
 * form is the script-tag reader's, which writes to no track (a DiscardingTrackOutput).
 */
public abstract class TagReader {
    public final TrackOutput output;

    public TagReader(TrackOutput output) {
        this.output = output;
    }

    public TagReader(byte kind) {
        this(new androidx.media3.extractor.DiscardingTrackOutput());
    }
}
