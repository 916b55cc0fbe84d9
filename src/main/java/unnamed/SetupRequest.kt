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

    /** The account id, under the name the token step reads it by. */
    val key: String?
        get() = id

    companion object {
        /** The state after disconnecting: nothing linked. */
        @JvmField
        val disconnected = SetupRequest(false, false, false, 0, null, null, false, null, null, null, null, null, null, false, null)

        /** The account in [json] (see AccountInfoParser): null for a missing or JSON null object. */
        @JvmStatic
        fun parse(json: JsonElement?): SetupRequest? = AccountInfoParser.parse(json)
    }
}
