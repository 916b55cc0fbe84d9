/*
 * Fetches a title's details JSON and returns true when its original language is "ko" or any origin
 * country is "KR"; an empty country list yields false.
 */
package unnamed

class KoreanOriginCheck(
    val mediaType: MediaType2,
    val id: Int,
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        val ct = TmdbClient.http.getJson(TmdbClient.detailsPath(mediaType, id), FetchPolicy.standard) as ct2
        if (JsonAccessor.stringOrNull(JsonAccessor.field(ct, "original_language")) == "ko") return true
        val list = JsonAccessor.array(JsonAccessor.field(ct, "origin_country"))
        return if (list.isEmpty()) false else list.any { JsonAccessor.stringOrNull(it as ct2) == "KR" }
    }
}
