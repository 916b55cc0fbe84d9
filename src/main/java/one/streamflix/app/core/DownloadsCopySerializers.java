/*
 * Exposes the serializer for Downloads$Copy: serializer() returns
 * Downloads$Copy.$serializer.INSTANCE each time, with no state kept here.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class DownloadsCopySerializers {

    public DownloadsCopySerializers() {

    }

    public final KSerializer<Downloads$Copy> serializer() {
        return Downloads$Copy.$serializer.INSTANCE;
    }
}
