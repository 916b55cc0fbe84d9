package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A serializer written for one class, which lists the serializers of its elements
 * (kotlinx.serialization's internal GeneratedSerializer).
 */
public interface ClassSerializer extends SerializerSource {
    @Override
    KSerializer[] childSerializers();

    @Override
    default KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
