package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Media3's FLV TagPayloadReader (package-private there): a tag payload reader writing to one track output. */
public abstract class TagReader {
    public final TrackOutput output;

    public TagReader(TrackOutput output) {
        this.output = output;
    }
}
