package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/** Media3's decoder input buffer, under the name that the sample streams and decoders use. */
public class BaseSampleBuffer extends DecoderInputBuffer {
    public BaseSampleBuffer(int bufferReplacementMode, int paddingSize) {
        super(bufferReplacementMode, paddingSize);
    }
}
