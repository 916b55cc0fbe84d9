package unnamed;

/** A CompositeEncoder under the name some serializers use. */
public interface CompositeWriter extends CompositeEncoder {

    static CompositeWriter of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof CompositeWriter ? (CompositeWriter) encoder : new CompositeEncoder.Adapter(encoder);
    }
}
