package unnamed

/** A profile's Trakt link: the Trakt user name, whether it is connected, whether Trakt revoked the connection, and whether syncing is on. */
data class TraktStatus(
    @JvmField val username: String?,
    @JvmField val connected: Boolean,
    @JvmField val connectionRevoked: Boolean,
    @JvmField val syncEnabled: Boolean,
)
