/*
 * Gives access to PlaybackSource's serializer; serializer() returns
 * PlaybackSource.$serializer.INSTANCE on every call and holds no state.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class PlaybackSourceSerializers {

    public PlaybackSourceSerializers() {

    }

    public final KSerializer<PlaybackSource> serializer() {
        return PlaybackSource.$serializer.INSTANCE;
    }
}
