package unnamed;

/** A buffer a sample is read into: media3's DecoderInputBuffer. */
public class DecoderBuffer extends androidx.media3.decoder.DecoderInputBuffer {
    public DecoderBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
