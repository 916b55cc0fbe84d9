/*
 * Returns the single SubtitleStyle serializer instance, the same one that
 * SubtitleStyle.serializer() gives.
 */
package one.streamflix.app.features.player;

import kotlinx.serialization.KSerializer;

public final class SubtitleStyleCompanion {

    public final KSerializer serializer() {
        return SubtitleStyle.$serializer.INSTANCE;
    }
}
