package unnamed;

import kotlinx.serialization.KSerializer;

/** The built-in Long serializer of kotlinx.serialization. */
public final class LongSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
