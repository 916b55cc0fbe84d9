package unnamed

/** A YouTube video of a title: its key, name and TMDB type ("Trailer", "Teaser"...). */
data class VideoLink(@JvmField val key: String, @JvmField val name: String, @JvmField val type: String)
