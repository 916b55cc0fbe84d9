package unnamed;

import kotlinx.serialization.KSerializer;

/** The built-in Boolean serializer of kotlinx.serialization. */
public final class BooleanSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
