/*
 * Collects HLS links for a title from sofaflix by looking up its page slugs, which are cached, and
 * reading each slug's episode list. Only servers named as dubbed or voice-over are searched. A
 * movie uses the server item whose slug is full or tap-full, or the only item when there is
 * exactly one. An episode uses the item whose slug or name matches slugId. Each m3u8 link is added
 * once.
 */
package unnamed

import java.util.Locale
import java.util.regex.Pattern
import one.streamflix.app.core.PlaybackSource

class SofaflixSourceFetcher(
    val type: MediaType, val showId: Int, val episodeNumber: Int?, val slugId: Int?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val links = ArrayList<PlaybackSource>()
        // Slug lookups are cached under a key built from the media type, show id and episode
        // number.
        val slugs = SourceScraper.cached("sofaflix/" + type.name + "/" + showId + "/" + episodeNumber, 60, SlugSearch(type, showId, episodeNumber, null))
        // Only servers whose name marks a dubbed or voice-over track
        val patsI = Pattern.compile("l\u1ed3ng ti\u1ebfng|thuy\u1ebft minh|long tieng|thuyet minh", 66)
        // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE, so "Tap-Full" matches too.
        val patsF = Pattern.compile("^(tap-)?full$", 66)
        for (slug in slugs) {
            val page = SourceScraper.fetch("https://sofaflix.rest/api/phim/$slug", "https://sofaflix.rest/")
            val b = page.body

            val episodes = items(field(SourceScraper.parseJson(b), "episodes"))
            for (episode in episodes) {
                val serverName =
                stringOrNull(field(episode, "server_name")) ?: ""
                if (!patsI.matcher(serverName).find()) continue

                val servers = items(field(episode, "server_data"))
                val episodeMatch = if (type == MediaType.movie) {
                    servers.find { patsF.matcher(stringOrNull(field(it, "slug")) ?: "").matches() }
                    ?: if (servers.size == 1) servers[0] else null
                } else {
                    // For slugId 5 the slug may be "tap-5" or "tap-05" after lowercasing, or the
                    // name may be "5".
                    servers.find {
                        arrayOf("tap-$slugId", "tap-" + slugId.toString().padStart(2, '0')).contains((stringOrNull(field(it, "slug")) ?: "").lowercase(Locale.ROOT)) || stringOrNull(
                        field(it, "name")) == slugId.toString()
                    }
                }
                // Items with no m3u8 link are skipped, and a link already taken from an earlier
                // slug or server is not added again.
                var file = stringOrNull(field(episodeMatch, "link_m3u8")) ?: continue
                if (file.isNotEmpty()) {
                    if (links.any { it.file == file } == false) {
                        links.add(SourceScraper.playbackSource(file, "sofaflix/kkphim"))
                    }
                }
            }
        }
        // When no server matches, the list is returned empty.
        return links
    }
}
