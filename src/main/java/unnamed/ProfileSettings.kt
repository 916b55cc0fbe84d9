package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** One profile of the account: its look, viewing limits, playback choices and stored preferences. */
data class ProfileSettings(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val color: String,
    @JvmField val avatar: String,
    @JvmField val kids: Boolean,
    /** The highest certificate the profile may watch (U, PG, 12, 15, 18). */
    @JvmField val maturity: String,
    @JvmField val language: String,
    @JvmField val autoplayNext: Boolean,
    @JvmField val autoplayPreviews: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val tasteKey: String?,
    /** The profile's "preferences" object, such as {"onboarded": true}. */
    @JvmField val settings: JsonObject?,
    @JvmField val picture: String?,
) {
    val isKids: Boolean get() = kids

    val rating: String get() = maturity

    /** True once onboarding stored "onboarded": true in the preferences. */
    fun isOnboarded(): Boolean = JsonAccessor.asBoolean(settings?.get("onboarded")) == true

    companion object {
        /**
         * Only id is required; without it the result is null. Missing fields fall back to name "",
         * color "#2f7de1", avatar "smile", kids false, maturity "18", language "en", both autoplay
         * flags true and locked false.
         */
        @JvmStatic
        fun parse(json: JsonElement?): ProfileSettings? {
            val id = JsonAccessor.asString(JsonAccessor.field(json, "id")) ?: return null
            fun text(key: String) = JsonAccessor.asString(JsonAccessor.field(json, key))
            fun flag(key: String) = JsonAccessor.asBoolean(JsonAccessor.field(json, key))
            return ProfileSettings(
                id,
                text("name") ?: "",
                text("color") ?: "#2f7de1",
                text("avatar") ?: "smile",
                flag("kids") ?: false,
                text("maturity") ?: "18",
                text("language") ?: "en",
                flag("autoplayNext") ?: true,
                flag("autoplayPreviews") ?: true,
                flag("locked") == true,
                text("tasteKey"),
                JsonAccessor.field(json, "preferences") as? JsonObject,
                text("picture"),
            )
        }
    }
}
