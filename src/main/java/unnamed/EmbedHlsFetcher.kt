/*
 * Finds an HLS stream for a movie or episode by looking up its IMDb id and scraping an embed page
 * for the playlist URL. For a movie it takes the first quoted hls value after makePlayer({. For an
 * episode it cuts the seasons array out of the page text by bracket matching, parses it as JSON
 * and picks the matching season and episode. It then fetches that playlist and keeps only the
 * supported entries. Each step that finds nothing makes the call return null.
 */
package unnamed

import java.util.regex.Pattern

class EmbedHlsFetcher(
    val type: MediaType, val showId: Int, val seasonNumber: Int?, val episodeNumber: Int?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val id = SourceScraper.mediaPath(type, showId).plus("/external_ids")
        val externalIds = SourceScraper.metadataApi.getJson(id, FetchPolicy.standard)
        // Without an IMDb id the embed page is never requested.
        val imdb = stringOrNull(field(externalIds, "imdb_id")) ?: return null
        val page = SourceScraper.fetch("https://api.nextembed.ws/embed/imdb/$imdb", acceptLanguage = "ru-RU,ru;q=0.9")
        val b = page.body
        val i = b.indexOf("makePlayer({")
        val hlsUrl: String?
        if (i >= 0) {
            // The search starts at makePlayer({, so hls or seasons text earlier in the page is
            // ignored.
            val s = b.substring(i)
            if (seasonNumber == null) {
                // find hls: "..."
                val pattern = Pattern.compile("\\bhls:\\s*\"([^\"]+)\"")
                val matcher = pattern.matcher(s)
                hlsUrl = if (matcher.find(0)) matcher.group(1) else null
            } else {
                // seasons list: [ {season:2, episodes:[ {episode:5, hls:".."}, ...]}, ...]
                val pattern = Pattern.compile("\\bseasons:\\s*\\[")
                val matcher = pattern.matcher(s)
                hlsUrl = if (matcher.find(0)) {
                    // end() is just past the matched '[', so start points at that bracket and the
                    // loop counts it as depth 1.
                    val start = matcher.end() - 1
                    // Cut out up to the bracket that closes the seasons array, skipping quoted text
                    var inString = false
                    var depth = 0
                    var index = start
                    var seasonsJson: String? = null
                    while (index < s.length) {
                        val ch = s[index]
                        if (inString) {
                            if (ch == '"') {
                                inString = false
                            } else if (ch == '\\') {
                                // Skipping the character after a backslash keeps an escaped quote
                                // from ending the quoted text.
                                index++
                            }
                        } else if (ch == '"') {
                            inString = true
                        } else if (ch == '[') {
                            depth++
                        } else if (ch == ']' && --depth == 0) {
                            seasonsJson = s.substring(start, index + 1)
                            break
                        }
                        index++
                    }
                    // An array that never closes before the end of the page gives no URL.
                    if (seasonsJson == null) {
                        null
                    } else {
                        // Season text is parsed to an integer, so "02" matches season 2. Episode
                        // text must equal episodeNumber.toString() exactly, so "05" does not match
                        // 5.
                        val season = items(SourceScraper.parseJson(seasonsJson)).firstOrNull {
                            contentOrNull(field(it, "season"))?.toIntOrNull() == seasonNumber
                        }
                        val episode = items(if (season != null) field(season, "episodes") else null).firstOrNull {
                            contentOrNull(field(it, "episode")) == episodeNumber.toString()
                        }
                        stringOrNull(if (episode != null) field(episode, "hls") else null)
                    }
                } else null
            }
        } else {
            hlsUrl = null
        }
        var hls = hlsUrl ?: return null
        val page2 = SourceScraper.fetch(hls)
        val b2 = page2.body
        val matches = SourceScraper.playlistEntries(b2)
        val links = matches.filter { it in SourceScraper.supportedEntries }
        // A playlist with no supported entries yields null rather than an empty stream.
        return links.takeIf { it.isNotEmpty() }?.let { HlsStream(hls, links) }
    }
}
