package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx's CompositeEncoder under its R8 name, as the primitive array serializers write elements: q writes a short. */
public final class nq0 {
    public final CompositeEncoder encoder;

    public nq0(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void q(SerialDescriptor descriptor, int index, short value) {
        encoder.encodeShortElement(descriptor, index, value);
    }
}
