package unnamed

import kotlinx.serialization.json.JsonElement

/** The Febbox account linked to the StreamFlix account, as the API's "febbox" object describes it. */
data class SetupRequest(
    @JvmField val connected: Boolean,
    @JvmField val valid: Boolean,
    @JvmField val shared: Boolean,
    @JvmField val poolSize: Int,
    @JvmField val username: String?,
    @JvmField val email: String?,
    @JvmField val isVip: Boolean,
    @JvmField val quotaTotal: Long?,
    @JvmField val quotaUsed: Long?,
    @JvmField val checkedAt: Long?,
    @JvmField val id: String?,
    @JvmField val trafficLimitMb: Long?,
    @JvmField val trafficTodayMb: Long?,
    @JvmField val sponsored: Boolean,
    @JvmField val sponsorName: String?,
) {
    fun isConnected(): Boolean = connected

    companion object {
        /** The state after disconnecting: nothing linked. */
        @JvmField
        val disconnected = SetupRequest(false, false, false, 0, null, null, false, null, null, null, null, null, null, false, null)

        /**
         * Null for a missing or JSON null object. Missing flags read as false and a missing pool
         * size as 0; the rest stay null.
         */
        @JvmStatic
        fun parse(json: JsonElement?): SetupRequest? {
            if (JsonAccessor.isNull(json)) return null
            fun flag(key: String) = JsonAccessor.asBoolean(JsonAccessor.field(json, key)) ?: false
            fun long(key: String) = JsonAccessor.asDouble(JsonAccessor.field(json, key))?.toLong()
            fun text(key: String) = JsonAccessor.asString(JsonAccessor.field(json, key))
            return SetupRequest(
                flag("connected"), flag("valid"), flag("shared"),
                JsonAccessor.asInt(JsonAccessor.field(json, "poolSize")) ?: 0,
                text("username"), text("email"), flag("isVip"),
                long("quotaTotal"), long("quotaUsed"), long("checkedAt"),
                text("id"), long("trafficLimitMb"), long("trafficTodayMb"),
                flag("sponsored"), text("sponsorName"),
            )
        }
    }
}
