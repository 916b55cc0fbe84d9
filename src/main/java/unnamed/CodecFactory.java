package unnamed;

import java.io.IOException;

/** Makes a configured, started codec for a codec request (Media3's MediaCodecAdapter.Factory). */
public interface CodecFactory {
    CodecAdapter configureAndStartCodec(RequestBuilder3 request) throws IOException;
}
