/*
 * Exposes Live$Team's serializer: serializer() returns Live$Team.$serializer.INSTANCE on every
 * call, with no state kept here.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class LiveTeamSerializers {

    public LiveTeamSerializers() {

    }

    public final KSerializer<Live$Team> serializer() {
        return Live$Team.$serializer.INSTANCE;
    }
}
