package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** The naming strategy that applies to a descriptor's element names under a Json (kotlinx's namingStrategy). */
public final class JsonNames {
    private JsonNames() {
    }

    public static JsonNamingStrategy applyNaming(JsonInstance json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
