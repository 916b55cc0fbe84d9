package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A reward of the referral programme: an entry of the catalogue (earned at [target] referrals) or a
 * badge the profile holds ([fromTeam]: granted by the team rather than earned).
 */
data class Achievement(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val earnedText: String?,
    @JvmField val requirement: String?,
    @JvmField val icon: String?,
    @JvmField val color: String?,
    @JvmField val unlocksFrame: String?,
    @JvmField val target: Int?,
    @JvmField val fromTeam: Boolean,
)

/** A friend who joined with the profile's referral code. */
data class Invitee(
    @JvmField val name: String,
    @JvmField val color: String?,
    @JvmField val joinedAt: String?,
    @JvmField val active: Boolean,
    @JvmField val leeching: Boolean,
)

/** Reads the referrals object of the API (setAllowLeech's answer) into a ReferralsState. */
object ReferralParser {
    /** Null when the object or its code or link is missing; other absent fields take empty values. */
    @JvmStatic
    fun parseReferral(json: JsonElement?): ReferralsState? {
        val code = JsonAccessor.asString(JsonAccessor.field(json, "code")) ?: return null
        val link = JsonAccessor.asString(JsonAccessor.field(json, "link")) ?: return null
        fun int(key: String) = JsonAccessor.asInt(JsonAccessor.field(json, key)) ?: 0
        fun list(key: String) = JsonAccessor.asList(JsonAccessor.field(json, key))
        val invited = list("invited").mapNotNullTo(ArrayList()) { invitee(it) }
        val badges = list("badges").mapNotNullTo(ArrayList()) { achievement(it, badge = true) }
        val catalog = list("catalog").mapNotNullTo(ArrayList()) { achievement(it, badge = false) }
        return ReferralsState(
            code, link, int("limit"), int("used"), int("left"), invited, badges, catalog,
            JsonAccessor.asString(JsonAccessor.field(json, "equippedFrame")),
            JsonAccessor.asBoolean(JsonAccessor.field(json, "allowLeech")) == true,
            int("leechers"),
        )
    }

    private fun str(json: JsonElement, key: String): String? = JsonAccessor.asString(JsonAccessor.field(json, key))

    private fun invitee(json: JsonElement): Invitee? {
        val name = str(json, "name") ?: return null
        return Invitee(
            name,
            str(json, "color"),
            str(json, "joinedAt"),
            JsonAccessor.asBoolean(JsonAccessor.field(json, "active")) == true,
            JsonAccessor.asBoolean(JsonAccessor.field(json, "leeching")) == true,
        )
    }

    private fun achievement(json: JsonElement, badge: Boolean): Achievement? {
        val id = str(json, "id") ?: return null
        return Achievement(
            id,
            str(json, "name") ?: "",
            str(json, "description"),
            str(json, "how"),
            str(json, "icon"),
            str(json, "color"),
            str(json, "frame"),
            if (badge) null else JsonAccessor.asInt(JsonAccessor.field(json, "referrals")),
            badge && JsonAccessor.asBoolean(JsonAccessor.field(json, "granted")) == true,
        )
    }
}
