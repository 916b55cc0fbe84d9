package unnamed;

import kotlinx.serialization.KSerializer;

/** The built-in Boolean serializer of kotlinx.serialization. */
public final class BooleanSerial {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerial() {
    }
}
