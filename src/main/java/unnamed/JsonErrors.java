package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** kotlinx's JSON encoding errors: a NaN or infinite float, which JSON can't hold. */
public final class JsonErrors {
    private JsonErrors() {
    }

    public static RuntimeException invalidFloat(String output, Number value) {
        return JsonExceptionsKt.InvalidFloatingPointEncoded(value, output == null ? "" : output);
    }
}
