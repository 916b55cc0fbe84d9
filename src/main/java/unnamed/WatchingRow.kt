package unnamed

/** A friend's entry in the home tab's friends-watching row (HomeRowsFetcher): the friend and the title they watch. */
data class WatchingRow(
    @JvmField val friend: Friend,
    @JvmField val titleKey: String,
    @JvmField val name: String,
    @JvmField val backdrop: String?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
)
