/*
 * Keeps one shared instance that forwards the descriptor, serialize and deserialize calls to
 * kotlinx.serialization's internal Long serializer. It behaves the same as LongSerializer under
 * another name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The built-in Long serializer of kotlinx.serialization, which does the work. */
public final class LongValueSerializer implements KSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private final KSerializer delegate = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    /**
     * Private, so callers use INSTANCE.
     */
    private LongValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Returns the decoded value boxed as a Long.
        return delegate.deserialize(decoder);
    }
}
