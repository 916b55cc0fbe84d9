package unnamed;

import kotlinx.serialization.KSerializer;

/** The built-in Int serializer of kotlinx.serialization, as the element of int lists. */
public final class ElementSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
