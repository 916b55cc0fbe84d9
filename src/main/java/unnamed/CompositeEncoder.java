/*
 * Does for writing what CompositeDecoder does for reading. of() returns an encoder that already
 * has this interface and otherwise wraps the format's encoder in an Adapter that forwards each
 * call unchanged. The interface adds three defaults that only reshape a call. Two are one-argument
 * forms of the default-encoding question, and both are answered by asking about element 0. The
 * third, encodeInt, takes index, value and descriptor in that order and passes them on in
 * encodeIntElement's order. The Adapter is also a CompositeWriter, and CompositeWriter.of builds
 * the same class.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Writes the elements of one structure (kotlinx.serialization's CompositeEncoder), with the
 * argument orders some callers use. of() wraps the encoder a format hands out.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        // Returns an encoder that already has this interface as it is, so repeated of() calls
        // don't stack forwarding layers.
        return encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : new Adapter(encoder);
    }

    /** Whether elements equal to their defaults are written; formats answer alike for every element. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // For example, shouldEncodeElementDefault(d) becomes shouldEncodeElementDefault(d, 0),
        // which an Adapter forwards to the format as its answer for element 0.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        // The same question as the method above under another name; both go to index 0, so they
        // can't disagree.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeInt(int index, int value, SerialDescriptor descriptor) {
        // Reorders the arguments: encodeInt(2, 7, d) writes the value 7 as element 2 through
        // encodeIntElement(d, 2, 7). Swapping the two ints at a call site still compiles but
        // writes the wrong element.
        encodeIntElement(descriptor, index, value);
    }

    /** Hands every call on to the format's own encoder. */
    final class Adapter implements StructureEncoder, CompositeWriter {
        /**
         * Public, so the format's encoder can still be reached from outside; the Adapter holds no
         * other state.
         */
        public final kotlinx.serialization.encoding.CompositeEncoder encoder;

        public Adapter(kotlinx.serialization.encoding.CompositeEncoder encoder) {
            this.encoder = encoder;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return encoder.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            // Closes the structure in the format; call it once, after the last element has been
            // written.
            encoder.endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            // Gives the format's answer for this element; both one-argument defaults above end up
            // here with index 0.
            return encoder.shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            encoder.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            encoder.encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            encoder.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            encoder.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            encoder.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            encoder.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            encoder.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            encoder.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            encoder.encodeStringElement(descriptor, index, value);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            // Returns the format's own Encoder, not wrapped, for writing the single value of that
            // inline element.
            return encoder.encodeInlineElement(descriptor, index);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            encoder.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            // value may be null here, and the format then writes a null in place of calling
            // serializer.
            encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
