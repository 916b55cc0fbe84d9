/*
 * Exposes the serializer for Live$CatalogResponse: serializer() returns
 * Live$CatalogResponse.$serializer.INSTANCE on every call, with no state of its own.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class LiveCatalogResponseSerializers {

    public LiveCatalogResponseSerializers() {

    }

    public final KSerializer<Live$CatalogResponse> serializer() {
        return Live$CatalogResponse.$serializer.INSTANCE;
    }
}
