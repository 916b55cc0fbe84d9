package unnamed;

/** A CompositeDecoder under the name some serializers use. */
public interface CompositeReader extends CompositeDecoder {

    static CompositeReader of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof CompositeReader ? (CompositeReader) decoder : new CompositeDecoder.Adapter(decoder);
    }
}
