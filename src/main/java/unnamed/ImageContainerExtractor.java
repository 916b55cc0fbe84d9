package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

/** The HEIF file read as its ISO base media container (Media3's Mp4Extractor): its tracks rather than one image. */
public final class ImageContainerExtractor extends ServedExtractor {
    public ImageContainerExtractor() {
        super(new Mp4Extractor(SubtitleParser.Factory.UNSUPPORTED));
    }
}
