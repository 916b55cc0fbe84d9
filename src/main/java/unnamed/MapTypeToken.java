/*
 * Serializes a map with String keys by handing every call to one kotlinx MapSerializer, built in
 * the constructor. The descriptor, encoding and decoding all follow that serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a map with string keys and values of the given serializer (kotlinx's MapSerializer). */
public final class MapTypeToken implements KSerializer {
    private final KSerializer delegate;

    public MapTypeToken(KSerializer valueSerializer) {
        // The keys use the builtin String serializer, reached through String's companion object;
        // the values use the serializer that was passed in.
        this.delegate = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
