package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx's Json under its renamed name, as the streaming encoder reads it: the format and its settings (configuration). */
public final class JsonInstance {
    public final Json json;
    public final JsonSettings configuration;

    public JsonInstance(Json json) {
        this.json = json;
        this.configuration = new JsonSettings(json.getConfiguration());
    }
}
