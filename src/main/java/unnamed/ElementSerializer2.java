/*
 * Forwards each KSerializer call to the serializer that JsonElement.Companion.serializer()
 * returns, so primitives, objects, arrays and JSON null all encode and decode as the library
 * defines. ElementArrayDescriptor uses this serializer's descriptor as the element descriptor of
 * its array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** kotlinx's JSON element serializer (ElementSerializer, in the build, is the Int one), which does the work. */
public final class ElementSerializer2 implements KSerializer {
    public static final ElementSerializer2 INSTANCE = new ElementSerializer2();

    private final KSerializer delegate = JsonElement.Companion.serializer();

    private ElementSerializer2() {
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
