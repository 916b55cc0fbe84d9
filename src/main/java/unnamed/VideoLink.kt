package unnamed

/** A YouTube video of a title: its key, name and TMDB type ("Trailer", "Teaser"...). */
data class VideoLink(@JvmField val key: String, @JvmField val name: String, @JvmField val type: String) {
    /**
     * The content that DispatchLambda 14 shows centred under this name (another meaning of the name: nothing
     * in the first commit builds that case or gives its content), handed to Banners.show.
     */
    @JvmField
    var content: Any? = null
}
