/*
 * Finds an embed URL for a movie or TV episode on the myasiantv site by matching its search
 * results against TMDB metadata. resolve gets a cached nonce and title details, then searches each
 * candidate title until a result matches by poster file name or by slugified title and year. For
 * TV it then loads the show page, picks the episode link by number and reads that episode's post
 * id. It finally queries up to two player slots and returns the first embed URL containing
 * "kisscloud", or null when any step finds nothing.
 */
package unnamed

import java.net.URLEncoder
import kotlin.math.abs
import kotlinx.serialization.json.JsonObject

class AsianTvStreamResolver(
    private val mediaType: MediaType2,
    private val mediaId: Int,
    private val season: Int?,
    private val episode: Int?,
) {

    suspend fun resolve(): String? {
        // A missing nonce or missing title details ends resolution with null, because every search
        // URL needs the nonce and matching needs the titles.
        val nonce = StreamSourceResolver.getCachedOrFetch("myasian-nonce", 60, AsianTvNonceSource)
            ?: return null
        val showInfo = StreamSourceResolver.buildTitleDetails(mediaType, mediaId, null)
            ?: return null
        val mediaImages = StreamSourceResolver.tmdbClient.getJson(
            "${StreamSourceResolver.buildProviderKey(mediaType, mediaId)}/images",
            emptyMap(),
        )

        // Poster paths are cut to bare file names without directory or extension, e.g.
        // "/abc123.jpg" becomes "abc123", so they compare to the site's image names; title aliases
        // go first in the same list.
        var validPosters = mediaImages.child("posters").arrayItems()
            .mapNotNull { poster ->
                poster.child("file_path").stringOrNull()
                    ?.substringAfterLast('/')
                    ?.substringBeforeLast('.')
            }
            .let { posters -> showInfo.aliases + posters }
        var expectedNames = showInfo.titles.map(StreamSourceResolver::slugify).toSet()
        var searchTitles = showInfo.titles.toMutableList()

        // Seasons after the first replace the show-level matching data: only the season poster
        // counts, expected slugs include "season N", and season-specific titles are searched
        // before the plain ones.
        if (mediaType == MediaType2.tv && season != null && season > 1) {
            val seasonDetails = StreamSourceResolver.tmdbClient.getJson(
                "tv/$mediaId/season/$season",
                emptyMap(),
            )
            val seasonPoster = seasonDetails.child("poster_path").stringOrNull()
                ?.substringAfterLast('/')
                ?.substringBeforeLast('.')
            validPosters = listOfNotNull(seasonPoster).toSet()
            expectedNames = showInfo.titles.map { title ->
                StreamSourceResolver.slugify("$title season $season")
            }.toSet()
            searchTitles.addAll(
                0,
                showInfo.titles.map { title -> "$title Season $season" },
            )
        }

        // Titles are tried in order and the first that yields a matching entry wins; a response
        // that is not a JSON object moves on to the next title.
        val resultUrls = searchTitles.firstNotNullOfOrNull { title ->
            val searchResultsUrl = buildString {
                append("https://ww19.myasiantv.es/")
                append("wp-json/dooplay/search/?keyword=")
                append(URLEncoder.encode(title, "UTF-8"))
                append("&type=movies&nonce=")
                append(nonce)
            }
            val resultsKey = StreamSourceResolver.parseJsonOrNull(
                StreamSourceResolver.requestWithDefaults(
                    searchResultsUrl,
                    "https://ww19.myasiantv.es/",
                ).body,
            )
            if (resultsKey !is JsonObject) return@firstNotNullOfOrNull null
            // Each entry's key is kept as the post id; entries without a url, or whose "/movies/"
            // path disagrees with the requested media type, are skipped.
            resultsKey.entries.firstNotNullOfOrNull letsLoop@{ resultEntry ->
                val resultData = resultEntry.value
                val url = resultData.child("url").stringOrNull() ?: return@letsLoop null
                val isMovieResult = url.contains("/movies/")
                if (isMovieResult != (mediaType == MediaType2.movie)) return@letsLoop null
                val rawTitle = resultData.child("title").stringOrNull().orEmpty()
                val cleanedTitle = StreamSourceResolver.cleanTitle(rawTitle)
                val img = resultData.child("img").stringOrNull().orEmpty()
                val imgFile = img.substringAfterLast('/', img)
                // Drops a size suffix before the extension so the name compares to poster names,
                // e.g. "abc-300x450.jpg" becomes "abc".
                val imgSeason = imgFile.replace(Regex("""-\d+x\d+(?=\.\w+$)"""), "")
                    .substringBeforeLast('.')
                // Year in parentheses inside the result title, 0 when absent
                val releaseYear = """\((\d{4})\)""".toRegex()
                    .find(cleanedTitle)
                    ?.groupValues?.get(1)
                    ?.toIntOrNull() ?: 0

                // A poster match alone is enough; otherwise the title minus a trailing "(YYYY)"
                // must slugify to an expected name, and the years must differ by at most one
                // unless either is 0, e.g. 2019 against 2020 passes but 2019 against 2021 fails.
                val isImgMatched = imgSeason in validPosters || run {
                    val titleSlug = StreamSourceResolver.slugify(
                        cleanedTitle.replace(Regex("""\s*\(\d{4}\)\s*$"""), ""),
                    )
                    titleSlug in expectedNames &&
                        (showInfo.year == 0 || releaseYear == 0 || abs(releaseYear - showInfo.year) <= 1)
                }

                if (isImgMatched) {
                    Triple(url, resultEntry.key, cleanedTitle)
                } else {
                    null
                }
            }
        } ?: return null
        var postUrl = resultUrls.first
        var postId = resultUrls.second
        val postTitle = resultUrls.third

        // For TV the search result is the show page, so the episode page and its own post id must
        // be found before the player is queried.
        if (mediaType == MediaType2.tv) {
            postUrl = Regex(
                """<a href='([^']+/ep/[^']+)' class='img'>[\s\S]*?<h3 class='title'[^>]*>([\s\S]*?)</h3>""",
            ).findAll(StreamSourceResolver.requestWithDefaults(postUrl).body)
                .filter { epMatch ->
                    val epTitle = StreamSourceResolver.cleanTitle(epMatch.groupValues[2])
                    // Only whole-number episodes match: "Episode 5" matches episode 5, while
                    // "Episode 5.5" is rejected because the fractional group is not empty; the
                    // episode title must also start with the show title's slug.
                    val epNumber = """Episode\s+(\d+)(?:\.(\d+))?\s*$"""
                        .toRegex()
                        .find(epTitle.trim())
                        ?: return@filter false
                    epNumber.groupValues[1].toIntOrNull() == episode &&
                        epNumber.groupValues[2].isEmpty() &&
                        StreamSourceResolver.slugify(epMatch.groupValues[2])
                            .startsWith(StreamSourceResolver.slugify(postTitle))
                }
                .firstNotNullOfOrNull { epMatch -> epMatch.groupValues[1] }
                ?: return null
            // Without a data-post attribute on the episode page there is no id for the player
            // request, so resolution returns null.
            postId = """data-post='(\d+)'""".toRegex()
                .find(StreamSourceResolver.requestWithDefaults(postUrl).body)
                ?.groupValues?.get(1)
                ?: return null
        }

        // Player slots 1 and 2 are tried in order with postUrl passed alongside; only an embed URL
        // containing "kisscloud" is returned, any other host gives null for that slot.
        return (1..2).firstNotNullOfOrNull { playerNum ->
            val playerResponse = StreamSourceResolver.requestWithDefaults(
                buildString {
                    append("https://ww19.myasiantv.es/")
                    append("wp-json/dooplayer/v2/")
                    append(postId)
                    append('/')
                    append(if (mediaType == MediaType2.tv) "tv" else "movie")
                    append('/')
                    append(playerNum)
                },
                postUrl,
            )
            val embedHtml = StreamSourceResolver.parseJsonOrNull(playerResponse.body)
                .child("embed_url")
                .stringOrNull()
                .orEmpty()
            // The embed value may be an iframe tag; prefer its src attribute
            val embedUrlAttr = """src="([^"]+)""""
                .toRegex(RegexOption.IGNORE_CASE)
                .find(embedHtml)
                ?.groupValues?.get(1) ?: embedHtml

            when {
                "kisscloud" in embedUrlAttr -> embedUrlAttr
                else -> null
            }
        }
    }
}
