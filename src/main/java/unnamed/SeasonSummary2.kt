package unnamed

/** One season of a series as the details list it: its number, episode count and name. */
data class SeasonSummary2(@JvmField val number: Int, @JvmField val episodeCount: Int, @JvmField val name: String) {
    /** The number, under the name the download resolver reads. */
    val seasonNumber: Int get() = number
}
