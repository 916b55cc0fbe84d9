package unnamed

/** One entry of a franchise: its titles, episode count and year. */
data class FranchiseEntry(@JvmField val titles: List<String>, @JvmField val episodes: Int, @JvmField val year: Int) {
    val episodeCount: Int get() = episodes
}
