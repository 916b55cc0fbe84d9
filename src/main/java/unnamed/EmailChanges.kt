package unnamed

import kotlinx.serialization.json.JsonElement

/** Reads an e-mail change of the API ({ id newEmail step }) into a SettingsSource; null without an id. */
object EmailChanges {
    @JvmStatic
    fun parse(json: JsonElement?): SettingsSource? {
        val id = JsonAccessor.string(JsonAccessor.field(json, "id")) ?: return null
        return SettingsSource(
            id,
            JsonAccessor.string(JsonAccessor.field(json, "newEmail")),
            JsonAccessor.string(JsonAccessor.field(json, "step")),
        )
    }
}
