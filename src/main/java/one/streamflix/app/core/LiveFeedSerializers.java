/*
 * Gives access to Live$Feed's serializer; serializer() returns Live$Feed.$serializer.INSTANCE on
 * every call, stateless.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class LiveFeedSerializers {

    public LiveFeedSerializers() {

    }

    public final KSerializer<Live$Feed> serializer() {
        return Live$Feed.$serializer.INSTANCE;
    }
}
