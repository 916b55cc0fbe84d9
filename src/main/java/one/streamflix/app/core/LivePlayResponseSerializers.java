/*
 * Gives access to the serializer for Live$PlayResponse; serializer() returns
 * Live$PlayResponse.$serializer.INSTANCE on every call, holding no state.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class LivePlayResponseSerializers {

    public LivePlayResponseSerializers() {

    }

    public final KSerializer<Live$PlayResponse> serializer() {
        return Live$PlayResponse.$serializer.INSTANCE;
    }
}
