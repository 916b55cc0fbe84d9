/*
 * Exposes DownloadItem's serializer: serializer() returns DownloadItem.$serializer.INSTANCE on
 * every call and holds no state.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class DownloadItemSerializers {

    public DownloadItemSerializers() {

    }

    public final KSerializer<DownloadItem> serializer() {
        return DownloadItem.$serializer.INSTANCE;
    }
}
