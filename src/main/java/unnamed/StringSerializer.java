package unnamed;

import kotlinx.serialization.KSerializer;

/** The built-in String serializer of kotlinx.serialization. */
public final class StringSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
