package unnamed;

import kotlinx.serialization.KSerializer;

/** The built-in Long serializer of kotlinx.serialization. */
public final class LongValueSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongValueSerializer() {
    }
}
