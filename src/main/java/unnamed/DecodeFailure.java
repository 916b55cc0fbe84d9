package unnamed;

import androidx.media3.decoder.DecoderException;

/** Media3's DecoderException under the name the decoders use. */
public class DecodeFailure extends DecoderException {
    public DecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
