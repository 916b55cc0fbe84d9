package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/** kotlinx's JsonConfiguration under its renamed name: when a class discriminator is written, and whether null elements are (writeNulls = explicitNulls). */
public final class JsonSettings {
    public final DiscriminatorMode discriminatorMode;
    public final boolean writeNulls;

    public JsonSettings(JsonConfiguration configuration) {
        this.discriminatorMode = DiscriminatorMode.values()[configuration.getClassDiscriminatorMode().ordinal()];
        this.writeNulls = configuration.getExplicitNulls();
    }
}
