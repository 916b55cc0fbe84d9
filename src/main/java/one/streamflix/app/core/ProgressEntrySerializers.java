package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

/**
 * Companion holder. serializer() returns the single generated ProgressEntry serializer instance.
 */
public final class ProgressEntrySerializers {

    public ProgressEntrySerializers() {

    }

    public final KSerializer serializer() {
        return ProgressEntry.$serializer.INSTANCE;
    }
}
