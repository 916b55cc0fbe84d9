package unnamed

import kotlinx.serialization.json.JsonElement

/** Raw JSON requests to the catalog proxy, through TmdbClient's cached request. */
object TmdbHttp {
    suspend fun getJson(path: String, policy: FetchPolicy): JsonElement = TmdbClient.requestTmdb(path, emptyMap())

    suspend fun getJson(path: String, params: Map<String, Any?>): JsonElement = TmdbClient.requestTmdb(path, params)
}
