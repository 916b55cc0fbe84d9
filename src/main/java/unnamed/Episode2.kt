package unnamed

/** One episode of a season as TMDB lists it. */
data class Episode2(
    @JvmField val id: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val name: String,
    @JvmField val overview: String,
    @JvmField val stillPath: String?,
    @JvmField val runtime: Int?,
    @JvmField val airDate: String?,
) {
    /** The episode number, under the name the source lookup reads. */
    val number: Int get() = episodeNumber
}
