/*
 * Returns the shared PsListSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return PsListSerializer.INSTANCE;
    }
}
