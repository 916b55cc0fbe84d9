package unnamed;

import android.net.Uri;

/** The factories of decoders, stream states and parsed values that the merged singleton GradientBrush serves. */
public interface Encoder {
    Decoder createDecoder(DecoderInput input, DecoderOptions options);

    Decoder newDecoder();

    StreamState newStreamState();

    Object parse(Uri uri, ContentStream stream) throws ParseFailure;
}
