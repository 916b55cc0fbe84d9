package unnamed

/** One entry of a movie's release_dates: the TMDB release type (3 theatrical, 2 limited...) and its date. */
data class ReleaseDate(@JvmField val type: Int, @JvmField val date: String)
