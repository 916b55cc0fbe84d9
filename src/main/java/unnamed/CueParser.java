package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/**
 * A subtitle parser (Media3's SubtitleParser) as ByteBufferDecoder calls it: parse(offset, data, length) reads the
 * cues of one sample into a CueTrack, reset() drops any state kept between samples.
 */
public final class CueParser {
    public final SubtitleParser parser;

    public CueParser(SubtitleParser parser) {
        this.parser = parser;
    }

    public void reset() {
        parser.reset();
    }

    public CueTrack parse(int offset, byte[] data, int length) throws CueDecodeException {
        return new CueTrack(parser.parseToLegacySubtitle(data, offset, length));
    }
}
