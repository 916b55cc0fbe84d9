package unnamed

/** An entry of the home tab's finish row (HomeRowsFetcher): a title the profile has left part-way, and what is left of it. */
data class FinishRowItem(
    @JvmField val titleKey: String,
    @JvmField val name: String,
    @JvmField val backdrop: String?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val position: Double?,
    @JvmField val percent: Double,
    @JvmField val remainingEpisodes: Int?,
    @JvmField val remainingMinutes: Int?,
)
