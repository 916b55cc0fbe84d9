/*
 * Exposes kotlinx.serialization's built-in Double serializer as one shared instance that hands
 * descriptor, encoding and decoding to it unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The built-in Double serializer of kotlinx.serialization, which does the work. */
public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private final KSerializer delegate = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    /**
     * Private, so INSTANCE stays the only object.
     */
    private DoubleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The library serializer casts value to Double, so any other type fails with
        // ClassCastException.
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
