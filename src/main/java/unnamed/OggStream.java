package unnamed;

import androidx.media3.extractor.VorbisUtil;

/**
 * The Ogg stream SeekMapAdapter seeks in: its identification header (sample rate), the byte range of its payload
 * and its length in granules. The first commit holds no other member of it.
 */
public final class OggStream {
    public VorbisUtil.VorbisIdHeader header;
    public long payloadStartPosition;
    public long payloadEndPosition;
    public long totalGranules;
}
