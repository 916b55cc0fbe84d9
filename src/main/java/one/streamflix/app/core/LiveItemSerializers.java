/*
 * Exposes Live$Item's serializer: serializer() returns Live$Item.$serializer.INSTANCE on every
 * call and keeps no state.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class LiveItemSerializers {

    public LiveItemSerializers() {

    }

    public final KSerializer<Live$Item> serializer() {
        return Live$Item.$serializer.INSTANCE;
    }
}
