package unnamed

/** A season as a source site or TMDB numbers it: its number and its last episode. */
data class SeasonInfo(@JvmField val number: Int, @JvmField val maxEpisode: Int)
