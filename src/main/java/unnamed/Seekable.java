package unnamed;

import androidx.media3.extractor.SeekMap;

/** Media3's SeekMap under the name BitrateSeekMap implements: hasIndex() tells whether it can seek. */
public interface Seekable extends SeekMap {
    boolean hasIndex();

    @Override
    default boolean isSeekable() {
        return hasIndex();
    }
}
