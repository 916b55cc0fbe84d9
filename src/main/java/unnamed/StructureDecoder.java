/*
 * Adds read and finish names over a CompositeDecoder, where each default method forwards to the
 * matching decode call. of adapts any kotlinx CompositeDecoder to this interface.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A CompositeDecoder under the read/finish names some serializers use. */
public interface StructureDecoder extends CompositeDecoder {

    static StructureDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        // A decoder that already implements StructureDecoder is returned as is, so adapters do not
        // stack around one decoder.
        return decoder instanceof StructureDecoder ? (StructureDecoder) decoder : new CompositeDecoder.Adapter(decoder);
    }

    /**
     * Returns exactly what decodeElementIndex gives, so a loop over this stops where a loop over
     * decodeElementIndex would.
     */
    default int nextElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default Object readValue(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Unlike readValue, this uses the nullable element decode, so a null value in the input can
     * come back as null.
     */
    default Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Call this once after the last element has been read; it closes the structure through
     * endStructure.
     */
    default void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
