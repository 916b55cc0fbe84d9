package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * kotlinx's PrimitiveArraySerializer under its R8 name: a primitive array written as a collection of its elements
 * and read back through a builder. d is the array's size, f reads one element into the builder, g turns an array
 * into a builder, j is the empty array, k writes the first elements; b is the descriptor.
 */
public abstract class wl4 implements KSerializer {
    public final SerialDescriptor b;

    public wl4(KSerializer primitiveSerializer) {
        this.b = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int d(Object array);

    public abstract void f(mq0 decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(nq0 encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = d(value);
        CompositeEncoder composite = encoder.beginCollection(b, size);
        k(new nq0(composite), value, size);
        composite.endStructure(b);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ul4 builder = (ul4) g(j());
        CompositeDecoder composite = decoder.beginStructure(b);
        mq0 reader = new mq0(composite);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(b);
            builder.b(size);
            for (int i = 0; i < size; i++) {
                f(reader, i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(b);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                f(reader, index, builder);
            }
        }
        composite.endStructure(b);
        return builder.build();
    }
}
