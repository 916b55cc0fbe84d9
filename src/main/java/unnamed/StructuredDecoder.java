package unnamed;

/** A CompositeDecoder under the name some serializers use. */
public interface StructuredDecoder extends CompositeDecoder {

    static StructuredDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof StructuredDecoder ? (StructuredDecoder) decoder : new CompositeDecoder.Adapter(decoder);
    }
}
