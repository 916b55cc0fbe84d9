/*
 * Builds kotlinx.serialization JSON primitives from a string or a Boolean by handing the value
 * straight to the library's JsonPrimitive factory.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonPrimitive factories under the name the files call them by. */
public final class BooleanPayload {
    private BooleanPayload() {
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * This does the same as of(String) and builds a string primitive.
     */
    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
