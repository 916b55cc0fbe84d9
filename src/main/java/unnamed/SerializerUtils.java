package unnamed;

import kotlinx.serialization.KSerializer;

/** The shared empty serializer array, for serializers without type parameters. */
public final class SerializerUtils {
    public static final KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerUtils() {
    }
}
