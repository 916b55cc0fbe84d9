/*
 * Computes one lazily held part of a GeneratedSerialDescriptor, chosen by the kind given at
 * construction; the descriptor's kind field holds the serializer source that supplies the
 * serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The lazily computed parts of a GeneratedSerialDescriptor, picked by kind: 0 the element
 * serializers, 1 the descriptors of the type parameters, 2 the hash code.
 */
public final class DescriptorLazyInit implements Action {
    public final GeneratedSerialDescriptor descriptor;
    public final byte kind;

    public DescriptorLazyInit(GeneratedSerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GeneratedSerialDescriptor descriptor = this.descriptor;
        switch (this.kind) {
            case 0: {
                SerializerSource source = descriptor.kind;
                // With no serializer source, the element serializers fall back to the shared empty
                // array rather than null.
                return source == null ? EmptySerializers.EMPTY : source.childSerializers();
            }
            case 1: {
                SerializerSource source = descriptor.kind;
                KSerializer[] serializers = source == null ? null : source.typeParametersSerializers();
                // No source, a null array or zero type parameters all give a new empty array; two
                // parameter serializers give their two descriptors in the same order.
                if (serializers == null || serializers.length == 0) {
                    return new SerialDescriptor[0];
                }
                SerialDescriptor[] descriptors = new SerialDescriptor[serializers.length];
                for (int i = 0; i < serializers.length; i++) {
                    descriptors[i] = serializers[i].getDescriptor();
                }
                return descriptors;
            }
            // Every kind other than 0 and 1 lands here; the hash is taken over the value that
            // typeParameterDescriptors holds.
            default:
                return SerialDescriptorUtil.computeHash(descriptor, (SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
        }
    }
}
