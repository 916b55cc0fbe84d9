/*
 * Finds stream links or item slugs for one title on two sites, searching once for each name that
 * StreamSourceResolver.buildTitleDetails returns. kinogerSources keeps result pages whose cleaned
 * name slugifies to one of the title's slugs and whose year or season range fits. It then reads
 * the player arrays embedded in the page script and picks the entry for the requested season and
 * episode. sofaflixSources queries a JSON search API and collects slugs that match by TMDB id or,
 * when an item has no id, by type, cleaned name and season or year.
 */
package unnamed

import java.net.URLEncoder
import kotlin.math.abs

class SearchSourcesCoroutine(private val mediaType: MediaType2, private val tmdbId: Int, private val season: Int?, private val episode: Int?) {
    suspend fun kinogerSources(): List<String> {
        val details = StreamSourceResolver.buildTitleDetails(mediaType, tmdbId, "de-DE") ?: return emptyList()
        val allNames = details.titles
        // A result counts as the right title when its cleaned name slugifies to any of these
        // names, not only to the name that was searched.
        val allSlugs = allNames.map { StreamSourceResolver.slugify(it) }.toSet()
        for (name in allNames) {
            val searchUrl = "https://kinoger.com/?do=search&subaction=search&titleonly=3&story=${URLEncoder.encode(name, "UTF-8")}"
            val body = StreamSourceResolver.requestWithDefaults(requestUrl = searchUrl, headers = "de-DE,de;q=0.9").body
            // Captures each result's URL and visible text, but only for links whose path contains
            // /stream/.
            val links = Regex("<div class=\"title\">[\\s\\S]*?<a href=\"(https?://[^\"]+/stream/[^\"]+)\">([^<]+)</a>").findAll(body)
                .map { it.groupValues[1] to it.groupValues[2] }
                .toList()
            for (link in links) {
                val pageUrl = link.first
                val pageName = link.second
                // Splits "Name (2010)" into name and year. Without a four-digit year in
                // parentheses, yearMatch is null and the whole text becomes the base name.
                val yearMatch = Regex("^(.*?)\\s*\\((\\d{4})\\)").find(pageName)
                val baseName = yearMatch?.groupValues?.get(1) ?: pageName
                // Drops a trailing "Staffel …" suffix, so "Dark - Staffel 1-3" becomes "Dark" and
                // still matches the slug.
                val cleanedName = Regex("\\s*[-–]?\\s*staffel\\s*[\\d\\s\\-–]+$", RegexOption.IGNORE_CASE).replace(baseName, "")
                if (!allSlugs.contains(StreamSourceResolver.slugify(cleanedName))) continue
                // Season the page's player list starts with
                var firstSeason = 1
                if (mediaType == MediaType2.movie) {
                    val year = yearMatch?.groupValues?.get(2)?.toIntOrNull()
                    // Allows one year of difference: a page year of 2019 against 2020 passes,
                    // while 2018 is skipped. A missing page year or a details.year of 0 skips the
                    // check.
                    if (year != null && details.year != 0 && abs(year - details.year) > 1) continue
                } else {
                    val rangeText = "$pageName $pageUrl"
                    val seasonMatch = Regex("staffel\\s*(\\d+)(?:\\s*[-–]\\s*(\\d+))?", RegexOption.IGNORE_CASE).find(rangeText)
                    val fromSeason = seasonMatch?.groupValues?.get(1)?.toIntOrNull() ?: 1
                    // "Staffel 2-4" gives the range 2..4, and "Staffel 3" gives 3..3. With no
                    // match the range is 1..99, so any season passes.
                    val toSeason = seasonMatch?.groupValues?.get(2)?.takeIf { it.isNotEmpty() }?.toIntOrNull()
                        ?: seasonMatch?.groupValues?.get(1)?.toIntOrNull()
                        ?: 99
                    if (season == null || season < fromSeason || season > toSeason) continue
                    // The page's player arrays start at this season, so it is the offset used when
                    // indexing them below.
                    firstSeason = fromSeason
                }
                val page = StreamSourceResolver.requestWithDefaults(requestUrl = pageUrl, headers = "de-DE,de;q=0.9").body
                // Player lists are embedded as `name.show(n, [...])` calls; each holds seasons of episode links
                val players = ArrayList<List<List<String>>>()
                for (match in Regex("\\w+\\.show\\(\\s*\\d+\\s*,\\s*\\[").findAll(page)) {
                    // match.range.last is the index of the opening '[', so the scan counts that
                    // bracket first and reaches depth 0 again at its matching close.
                    val start = match.range.last
                    var end = start
                    var depth = 0
                    // Find the bracket closing the array opened at start
                    while (end < page.length) {
                        if (page[end] == '[') {
                            depth++
                        } else if (page[end] == ']' && --depth == 0) {
                            break
                        }
                        end++
                    }
                    // Single quotes become double quotes so the script's array literal parses as
                    // JSON. Arrays that fail to parse are dropped.
                    val element = runCatching { JsonUtil.json.parse(page.substring(start, end + 1).replace('\'', '"')) }.getOrNull()
                    if (element != null) {
                        // Each player becomes a list of seasons, and each season a list of trimmed
                        // entries. Entries that are not strings are left out.
                        players.add(JsonUtil.array(element).map { row -> JsonUtil.array(row).mapNotNull { JsonUtil.stringOrNull(it)?.trim() } })
                    }
                }
                val streams = players.mapNotNull { groups ->
                    if (mediaType == MediaType2.movie) {
                        groups.getOrNull(0)?.getOrNull(0)
                    } else {
                        // For a page covering Staffel 2-4, season 3 episode 5 reads groups[1][4].
                        // An index out of range gives null and drops that player.
                        groups.getOrNull(season!! - firstSeason)?.getOrNull(episode!! - 1)
                    }
                }.filter { it0 -> Regex("kinoger\\.(pw|ru)|fsst|incvideo").containsMatchIn(it0) }
                // The first page that yields a stream ends the search, so later links and names
                // are not tried.
                if (streams.isNotEmpty()) return streams
            }
        }
        return emptyList()
    }

    suspend fun sofaflixSources(): List<String> {
        val details = StreamSourceResolver.buildTitleDetails(mediaType, tmdbId, null) ?: return emptyList()
        val allSlugs = details.titles.map { StreamSourceResolver.slugify(it) }.toSet()
        val hits: ArrayList<String> = ArrayList()
        val titleHits: ArrayList<String> = ArrayList()
        for (name in details.titles) {
            val url = "https://sofaflix.rest/api/v1/api/tim-kiem?keyword=${URLEncoder.encode(name, "UTF-8")}&limit=40"
            val body = StreamSourceResolver.requestWithDefaults(requestUrl = url, referer = "https://sofaflix.rest/").body
            val json = StreamSourceResolver.parseJsonOrNull(body)
            for (item in JsonUtil.array(JsonUtil.field(JsonUtil.field(json, "data"), "items"))) {
                val slug = JsonUtil.stringOrNull(JsonUtil.field(item, "slug")) ?: continue
                val tmdb = JsonUtil.field(item, "tmdb")
                // An exact TMDB id match is kept. For a series, the item's season, 1 when absent,
                // must also equal the requested one.
                if (JsonUtil.contentOrNull(JsonUtil.field(tmdb, "id")) == tmdbId.toString()) {
                    if (mediaType != MediaType2.movie) {
                        val itemSeason = JsonUtil.contentOrNull(JsonUtil.field(tmdb, "season"))?.toIntOrNull() ?: 1
                        if (season == null || itemSeason != season) continue
                    }
                    hits.add(slug)
                } else if (JsonUtil.contentOrNull(JsonUtil.field(tmdb, "id")) == null) {
                    // Without a TMDB id, match by type, cleaned original name and season or year
                    val isSingle = JsonUtil.stringOrNull(JsonUtil.field(item, "type")) == "single"
                    if (isSingle == (mediaType == MediaType2.movie)) {
                        val originName = JsonUtil.stringOrNull(JsonUtil.field(item, "origin_name")) ?: ""
                        // Reads the season number from the name or the slug and falls back to 1.
                        val seasonMatch = Regex("(?:season|ph\u1ea7n|phan)[\\s-]*(\\d+)", RegexOption.IGNORE_CASE).find("$originName $slug")
                        val itemSeason = seasonMatch?.groupValues?.get(1)?.toIntOrNull() ?: 1
                        // Removes a trailing season marker, optionally bracketed, so "Show (Season
                        // 2)" becomes "Show".
                        val cleanedName = Regex("\\s*[(\\[]?(?:season|ph\u1ea7n)\\s*\\d+[)\\]]?\\s*$", RegexOption.IGNORE_CASE).replace(originName, "")
                        if (allSlugs.contains(StreamSourceResolver.slugify(cleanedName))) {
                            if (mediaType == MediaType2.movie) {
                                val year = JsonUtil.intOrNull(JsonUtil.field(item, "year"))
                                // An item with no year is treated as that same year and so passes.
                                if (details.year != 0 && abs((year ?: details.year) - details.year) > 1) continue
                            } else if (season == null || itemSeason != season) {
                                continue
                            }
                            titleHits.add(slug)
                        }
                    }
                }
            }
        }
        // Name-matched slugs come before id matches. distinct removes repeats found under several
        // names and keeps the first occurrence.
        return (titleHits + hits).distinct()
    }
}
