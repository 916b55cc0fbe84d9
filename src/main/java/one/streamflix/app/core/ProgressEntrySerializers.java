/*
 * Exposes ProgressEntry's serializer: serializer() returns ProgressEntry.$serializer.INSTANCE on
 * every call, with no state of its own.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class ProgressEntrySerializers {

    public ProgressEntrySerializers() {

    }

    public final KSerializer<ProgressEntry> serializer() {
        return ProgressEntry.$serializer.INSTANCE;
    }
}
