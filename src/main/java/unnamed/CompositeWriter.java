package unnamed;

/** A CompositeEncoder under the name some serializers use: writeElement and encodeElement write one serializable element (finish, StructureEncoder's, ends the structure). */
public interface CompositeWriter extends StructureEncoder {

    static CompositeWriter of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof CompositeWriter ? (CompositeWriter) encoder : new CompositeEncoder.Adapter(encoder);
    }

    default void writeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
