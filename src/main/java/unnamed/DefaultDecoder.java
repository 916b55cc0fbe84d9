package unnamed;

/**
 * Stand-in: the decoder GradientBrush hands out. Unreached (no file calls createDecoder or newDecoder): it keeps its input and
 * options and decodes nothing.
 */
public final class DefaultDecoder implements Decoder {
    public final DecoderInput input;
    public final DecoderOptions options;

    public DefaultDecoder() {
        this(null, null);
    }

    public DefaultDecoder(DecoderInput input, DecoderOptions options) {
        this.input = input;
        this.options = options;
    }
}
