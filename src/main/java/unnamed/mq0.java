package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx's CompositeDecoder under its R8 name, as the primitive array serializers read elements: m reads a short. */
public final class mq0 {
    public final CompositeDecoder decoder;

    public mq0(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public short m(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }
}
