package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The built-in Boolean serializer of kotlinx.serialization, which does the work. */
public final class BooleanSerial implements KSerializer {
    public static final BooleanSerial INSTANCE = new BooleanSerial();

    private final KSerializer delegate = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerial() {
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
