package unnamed

/**
 * The episode a MovieBox lookup asks for: kind, season and episode, the title id its franchise is
 * looked up by, TMDB's seasons, the anime flag and the detail path being watched.
 */
data class ServerRequest(
    @JvmField val isTv: Boolean,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val collectionId: Int,
    @JvmField val collectionIds: List<SeasonInfo>,
    @JvmField val isAnime: Boolean,
    @JvmField val watchPath: String,
)
