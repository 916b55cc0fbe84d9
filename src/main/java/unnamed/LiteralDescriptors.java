package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of kotlinx's unquoted JSON literal. */
public final class LiteralDescriptors {
    public static final SerialDescriptor literal = kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private LiteralDescriptors() {
    }
}
