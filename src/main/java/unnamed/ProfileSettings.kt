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

    /** [locked] under the name the settings screen reads it by. */
    @JvmField val lockEnabled: Boolean = locked

    /** [avatar], [color] and [picture] under the names the friends panel's header reads them by. */
    @JvmField val avatarLabel: String = avatar

    @JvmField val avatarColor: String = color

    @JvmField val avatarImage: String? = picture

    /** The flag PlayerUi.ControlsVisibility reads; which profile setting it is is absent from the first commit: false. */
    @JvmField val enabled: Boolean = false

    val rating: String get() = maturity

    /** True once onboarding stored "onboarded": true in the preferences. */
    fun isOnboarded(): Boolean = JsonAccessor.asBoolean(settings?.get("onboarded")) == true

    /** True when the preferences hold [name] as true (the player's contentHeadsUp, dialogueBoost). */
    fun isEnabled(name: String): Boolean = JsonAccessor.asBoolean(settings?.get(name)) == true

    companion object {
        /** The profile in [json] (see ProfileParser2): null without an id, defaults for the rest. */
        @JvmStatic
        fun parse(json: JsonElement?): ProfileSettings? = ProfileParser2.parseProfile(json)
    }
}
