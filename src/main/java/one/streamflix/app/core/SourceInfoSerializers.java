/*
 * Gives access to SourceInfo's serializer; serializer() returns SourceInfo.$serializer.INSTANCE on
 * every call, keeping no state.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class SourceInfoSerializers {

    public SourceInfoSerializers() {

    }

    public final KSerializer<SourceInfo> serializer() {
        return SourceInfo.$serializer.INSTANCE;
    }
}
