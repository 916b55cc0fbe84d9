package unnamed

/** The signed-in account as the API's "me" describes it. */
data class UserAccount(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val plan: String?,
    @JvmField val marketing: Boolean,
    @JvmField val createdAt: Double,
    @JvmField val currentSessionId: String,
    @JvmField val isAdmin: Boolean?,
)
