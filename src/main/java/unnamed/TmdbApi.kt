package unnamed

import kotlinx.serialization.json.JsonElement
import one.streamflix.app.core.Title

/** TmdbClient under the name most callers use; every member hands on to TmdbClient. */
object TmdbApi {
    @JvmField
    val instance: TmdbApi = this

    @JvmStatic
    fun buildImageUrl(path: String?, size: String): String? = TmdbClient.buildImageUrl(path, size)

    @JvmStatic
    fun imageUrl(path: String?, size: String): String? = TmdbClient.imageUrl(path, size)

    @JvmStatic
    fun cachedDetails(type: MediaType2, id: Int): TitleDetails2? = TmdbClient.cachedDetails(type, id)

    @JvmStatic
    fun toGenreNames(list: List<Number>): List<String> = TmdbClient.toGenreNames(list)

    fun parseTitles(results: List<JsonElement>, defaultType: MediaType2?, requireArt: Boolean): ArrayList<Title> =
        TmdbClient.parseTitles(results, defaultType, requireArt)

    /** The details, or null when they cannot be had (the player opens a download offline without them). */
    suspend fun fetchDetails(type: MediaType2, id: Int): TitleDetails2? = TmdbClient.getDetails(type, id)

    suspend fun getDetails(type: MediaType2, id: Int): TitleDetails2? = TmdbClient.getDetails(type, id)

    /** The title as its details give it, or null when they cannot be had. */
    suspend fun getTitle(type: MediaType2, id: Int): Title? = TmdbClient.getDetails(type, id)?.title

    suspend fun fetchJson(endpoint: String, params: Map<String, Any?>): JsonElement = TmdbClient.requestTmdb(endpoint, params)

    suspend fun fetchList(pages: Int, type: MediaType2?, path: String, params: Map<String, Any?>?): List<Title> =
        TmdbClient.fetchTitles(pages, type, path, params)

    suspend fun fetchPagedTitles(pages: Int, type: MediaType2?, path: String, params: Map<String, Any?>?): List<Title> =
        TmdbClient.fetchTitles(pages, type, path, params)

    suspend fun getMediaList(
        pages: Int = 1,
        type: MediaType2? = null,
        path: String,
        params: Map<String, Any?> = emptyMap(),
    ): List<Title> = TmdbClient.fetchPagedTitles(pages, type, path, params)

    suspend fun fetchSeasonEpisodes(id: Int, season: Int): List<Episode2> = TmdbClient.fetchSeasonEpisodes(id, season)

    suspend fun getSeasonEpisodes(id: Int, season: Int): List<Episode2> = TmdbClient.getSeasonEpisodes(id, season)
}
