/*
 * Builds a movie or episode path from the content type and ids, fetches the API response for it
 * and reads its src field, then fetches that page. A regex on the page script extracts the master
 * playlist's parameters and base URL. The resulting playlist is fetched and its language list
 * checked. A missing src, an unmatched pattern or a playlist without Italian returns null.
 */
package unnamed

class StreamUrlFetcher2(
    val contentType: MediaType2,
    val itemId: Int,
    val seasonNumber: Int?,
    val episodeNumber: Int?
) : suspend () -> String? {

    // Resolves the HLS playlist URL and returns it only when it offers Italian audio
    override suspend fun invoke(): String? {
        // Any type other than movie takes the episode path built from the season and episode
        // numbers.
        val path = if (contentType == MediaType2.movie) "/movie/$itemId" else "/tv/$itemId/$seasonNumber/$episodeNumber"
        val apiResponse = StreamSourceResolver.fetch("https://vixsrc.to/api" + path, "https://vixsrc.to" + path)
        val body = apiResponse.text
        val src = AffinityStoreHolder.stringOrNull(AffinityStoreHolder.field(StreamSourceResolver.parseJson(body), "src")) ?: return null
        val html = StreamSourceResolver.fetch("https://vixsrc.to" + src, "https://vixsrc.to" + path).text
        // Group 1 holds the params object body and group 2 the quoted URL; the lazy match stops at
        // the first closing brace.
        val match = Regex("masterPlaylist\\s*=\\s*\\{\\s*params:\\s*\\{([\\s\\S]*?)\\},\\s*url:\\s*'([^']+)'").find(html) ?: return null
        // Parameters with empty values are dropped, so 'token': 'abc', 'expires': '' gives only
        // token=abc.
        val params = Regex("'(\\w+)':\\s*'([^']*)'").findAll(match.groupValues[1])
            .filter { it.groupValues[2].isNotEmpty() }
            .map { "${it.groupValues[1]}=${it.groupValues[2]}" }
            .toMutableList()
        // h=1 is added only when the page sets canPlayFHD to true.
        if (html.contains("window.canPlayFHD = true")) {
            params.add("h=1")
        }
        params.add("lang=it")
        val url = match.groupValues[2]
        // The parameters are joined with & if the URL already has a query and with ? otherwise, so
        // x?a=1 becomes x?a=1&token=abc&lang=it.
        val playlistUrl = url + (if (url.contains('?')) "&" else "?") + params.joinToString("&")
        val playlist = StreamSourceResolver.fetch(playlistUrl).text
        if (StreamSourceResolver.languages(playlist).contains("it")) {
            return playlistUrl
        }
        return null
    }
}
