package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

/**
 * Serializes a JsonArray as a list of elements, delegating each element to ElementSerializer2.
 * Decoding reads a list through Info and wraps it in a JsonArray. Encoding opens a collection of
 * the array's size and writes each element by index before finishing it.
 */
public final class ElementArraySerializer implements KSerializer {


    public static final ElementArraySerializer INSTANCE = new ElementArraySerializer();

    public static final ElementArrayDescriptor descriptor = ElementArrayDescriptor.INSTANCE;

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        SerializationChecks.checkDecoder(decoder);
        var delegate = (List) new Info(ElementSerializer2.INSTANCE).decode(decoder);
        return new JsonArray(delegate);
    }

    public void serialize(Encoder encoder, Object value) {
        var array = (JsonArray) value;
        SerializationChecks.checkEncoder(encoder);
        var descriptor = new ListDescriptor(Objects.requireNonNull(ElementSerializer2.INSTANCE.getDescriptor()));
        int size = array.size();
        CompositeWriter str = CompositeWriter.of(encoder.beginCollection(descriptor, size));
        var iterator = array.iterator();

        // The iterator advances once per index, so element i of the array is written at index i;
        // the loop runs exactly size times.
        for(int index = 0; index < size; ++index) {
            var element = iterator.next();
            str.writeElement(descriptor, index, ElementSerializer2.INSTANCE, element);
        }

        str.finish(descriptor);
    }

}
