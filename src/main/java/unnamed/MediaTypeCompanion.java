package unnamed;

import kotlinx.serialization.KSerializer;

/** MediaType's companion: its serializer and the lookup by name. */
public final class MediaTypeCompanion {
    private static final kotlin.Lazy serializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("one.streamflix.app.core.MediaType", MediaType.values()));

    /** The type whose name is exactly name ("movie", "tv"), or null for any other text or null. */
    public static MediaType fromString(String name) {
        for (MediaType type : MediaType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }
}
