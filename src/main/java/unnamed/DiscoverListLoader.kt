/*
 * Picks which list request to send to TmdbApi based on the mode fixed at construction. load and
 * loadTv each make one request with fixed filters for that mode.
 */
package unnamed

/**
 * Loader for discovering trending/popular lists
 */
class DiscoverListLoader(private val isMovieMode: Boolean) {

    suspend fun load(): List<Media> {
        return if (isMovieMode) {
            // Map plus keeps the other defaultParams entries; the right side wins, so only
            // with_genres is overridden.
            val params = ShelfCatalog.defaultParams + mapOf("with_genres" to "10751|16")
            TmdbApi.getMediaList(type = MediaType.movie, params = params, path = "discover/movie")
        } else {
            TmdbApi.getMediaList(path = "trending/all/week")
        }
    }

    suspend fun loadTv(): List<Media> {
        return if (isMovieMode) {
            TmdbApi.getMediaList(type = MediaType.tv, params = mapOf("with_genres" to 10762, "sort_by" to "popularity.desc"), path = "discover/tv")
        } else {
            TmdbApi.getMediaList(type = MediaType.tv, params = mapOf("with_networks" to 213, "sort_by" to "popularity.desc"), path = "discover/tv")
        }
    }
}
