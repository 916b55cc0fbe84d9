package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;

/** Media3's DecoderOutputBuffer under the name the decoders use. */
public abstract class OutputSampleBuffer extends DecoderOutputBuffer {
}
