/*
 * Lets code in this package use a kotlinx.serialization structure decoder through its own
 * interface types. of() reuses a decoder that already has this interface and otherwise wraps the
 * format's decoder in an Adapter. The Adapter forwards each member unchanged, so every read goes
 * straight to the format, and the format keeps its own position and element order. One Adapter
 * instance also serves as a StructureDecoder, a CompositeReader and a StructuredDecoder, and
 * CompositeReader.of builds the same Adapter class.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Reads the elements of one structure (kotlinx.serialization's CompositeDecoder). of() wraps the
 * decoder a format hands out.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {

    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        // The instanceof check returns an Adapter or any other implementation as it is, so calling
        // of() on the result of an earlier of() doesn't add a second forwarding layer.
        return decoder instanceof CompositeDecoder ? (CompositeDecoder) decoder : new Adapter(decoder);
    }

    /** Hands every call on to the format's own decoder. */
    final class Adapter implements StructureDecoder, CompositeReader, StructuredDecoder {
        /**
         * Public, so the format's decoder can still be reached from outside; the Adapter holds no
         * other state.
         */
        public final kotlinx.serialization.encoding.CompositeDecoder decoder;

        public Adapter(kotlinx.serialization.encoding.CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return decoder.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            // Closes the structure the format opened; call it once, after the last element has
            // been read.
            decoder.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            // When the format returns true, a caller may read elements 0 to n-1 in order without
            // first asking decodeElementIndex.
            return decoder.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Returns the format's special results unchanged, such as DECODE_DONE (-1) when no
            // elements remain, so a read loop must stop on it and not treat it as an index.
            return decoder.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            // The format may return -1 when it doesn't know the size in advance, and the caller
            // then has to loop on decodeElementIndex instead.
            return decoder.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            // Returns the format's own Decoder for the inline element, not wrapped, so it is not
            // one of this package's types.
            return decoder.decodeInlineElement(descriptor, index);
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
            // previousValue lets the format merge into a value that already exists; it is passed
            // along as given, whether null or not.
            return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
            // Unlike decodeSerializableElement, this may return null when the input holds null for
            // the element.
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
