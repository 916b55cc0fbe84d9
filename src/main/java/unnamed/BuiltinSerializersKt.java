/*
 * Passes the serializer straight to the library's getNullable and returns the null-accepting
 * wrapper it builds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Makes a serializer accept null (kotlinx.serialization.builtins). */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
