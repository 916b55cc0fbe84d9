package unnamed

/** A TMDB genre: its id and display name. */
data class Genre(@JvmField val id: Int, @JvmField val name: String)
