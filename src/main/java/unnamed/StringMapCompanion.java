package unnamed;

/** The companion of ReadOnlyStringMap (kotlinx's JsonObject.Companion): serializer hands out kotlinx's JSON object serializer. */
public final class StringMapCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return kotlinx.serialization.json.JsonObject.Companion.serializer();
    }
}
