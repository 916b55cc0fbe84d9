/*
 * Forwards each KSerializer call to kotlinx's IntSerializer, so its descriptor, encoding and
 * decoding are exactly the library's for Int. The private constructor keeps INSTANCE the only
 * object, and callers share it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The built-in Int serializer of kotlinx.serialization (the element of int lists), which does the work. */
public final class ElementSerializer implements KSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private final KSerializer delegate = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private ElementSerializer() {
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
        return delegate.deserialize(decoder);
    }
}
