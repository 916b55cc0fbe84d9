package unnamed

/** A show's episode list; episodes past playableCount are locked. */
class ShowDetails(freeUntil: Int?, episodeList: List<EpisodeRef>, @JvmField val seasons: List<Any?> = emptyList()) {
    @JvmField
    val playableCount: Int? = freeUntil

    @JvmField
    val episodes: List<EpisodeRef> = episodeList
}
