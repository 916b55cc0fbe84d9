package unnamed;

import androidx.media3.extractor.text.Subtitle;

/** The cues of one subtitle sample (Media3's Subtitle) under the name ByteBufferDecoder uses. */
public final class CueTrack {
    public final Subtitle subtitle;

    public CueTrack(Subtitle subtitle) {
        this.subtitle = subtitle;
    }
}
