package unnamed

/**
 * One home shelf to build: its id and heading, the TMDB list it comes from (path and params), the
 * media type to assume, its layout, how many pages to fetch (limit) and an optional genre to keep.
 */
data class ShelfSpec(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val path: String,
    @JvmField val params: Map<String, Any?> = emptyMap(),
    @JvmField val type: MediaType2? = null,
    @JvmField val layout: ShelfLayout = ShelfLayout.row,
    @JvmField val limit: Int = 1,
    @JvmField val genreId: Number? = null,
)
