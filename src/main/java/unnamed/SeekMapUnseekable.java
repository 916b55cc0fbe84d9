package unnamed;

import androidx.media3.extractor.SeekMap;

/** Media3's SeekMap.Unseekable under the name the extractors build it by. */
public class SeekMapUnseekable extends SeekMap.Unseekable {
    public SeekMapUnseekable(long durationUs) {
        super(durationUs);
    }
}
