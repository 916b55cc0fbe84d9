package unnamed

/** A profile's link to another sync service ("simkl" or "anilist"): its user name there, whether it is connected, revoked, and syncing. */
data class SyncServiceStatus(
    @JvmField val service: String,
    @JvmField val username: String?,
    @JvmField val connected: Boolean,
    @JvmField val connectionRevoked: Boolean,
    @JvmField val syncEnabled: Boolean,
)
