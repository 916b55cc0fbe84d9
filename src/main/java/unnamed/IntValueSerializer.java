package unnamed;

import kotlinx.serialization.KSerializer;

/** The built-in Int serializer of kotlinx.serialization. */
public final class IntValueSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntValueSerializer() {
    }
}
