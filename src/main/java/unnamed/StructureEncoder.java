/*
 * Lets serializers written against write and finish names drive a kotlinx.serialization composite
 * encoder. of wraps any library encoder that is not already one, and each default method forwards
 * its arguments unchanged to the matching library encode or end call.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A CompositeEncoder under the write/finish names some serializers use. */
public interface StructureEncoder extends CompositeEncoder {

    /**
     * An encoder that already implements this interface is returned as it is, so adapters are
     * never stacked; otherwise a new adapter is made on each call.
     */
    static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof StructureEncoder ? (StructureEncoder) encoder : new CompositeEncoder.Adapter(encoder);
    }

    /**
     * Only element index 0 is asked about, so one answer stands for the whole structure.
     */
    default boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /**
     * Unlike its siblings, this takes the index and value first and the descriptor last.
     */
    default void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
