package unnamed;

import kotlinx.serialization.KSerializer;

/** The built-in Double serializer of kotlinx.serialization. */
public final class DoubleSerial {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleSerial() {
    }
}
