package unnamed

/** Filters of a MovieBox title search: target year, release year, anime filter, country codes. */
data class SearchParams(
    @JvmField val year: Int,
    @JvmField val releaseYear: Int,
    @JvmField val isAnime: Boolean?,
    @JvmField val countries: List<String>,
)
