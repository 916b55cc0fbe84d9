/*
 * Wraps a kotlinx.serialization serializer so that it also encodes and decodes null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Makes a serializer accept null (kotlinx.serialization.builtins). */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
