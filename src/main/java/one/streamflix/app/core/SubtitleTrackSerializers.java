/*
 * Gives access to SubtitleTrack's serializer; serializer() returns
 * SubtitleTrack.$serializer.INSTANCE on every call and holds no state.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class SubtitleTrackSerializers {

    public SubtitleTrackSerializers() {

    }

    public final KSerializer<SubtitleTrack> serializer() {
        return SubtitleTrack.$serializer.INSTANCE;
    }
}
