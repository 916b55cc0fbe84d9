/*
 * Finds a title's link on a site's JSON search endpoint and reads the audio languages of the first
 * embed source whose resolved playlist is valid M3U. The search tries each known title of the
 * item. The language scan tries sources in order.
 */
package unnamed

import java.net.URLEncoder

suspend fun findMatchingSearchLink(mediaType: MediaType2, tmdbId: Int): String? {
    // Title details are requested with the "tr-TR" locale. If none come back, the search ends with
    // null.
    val movieOrSeries = StreamSourceResolver.buildTitleDetails(mediaType, tmdbId, "tr-TR") ?: return null
    // Cleaned titles go into a set, so a result name can match any of the title's variants.
    val normalizedTargets = movieOrSeries.titles.map { StreamSourceResolver.cleanTitle(it) }.toSet()
    for (title in movieOrSeries.titles) {
        val queryWithTitle = "s=${URLEncoder.encode(title, "UTF-8")}&t=search"
        val searchResponse = StreamSourceResolver.requestWithDefaults(
            "https://dizipal1453.com/wp-json/be/v1/search/",
            "https://dizipal1453.com/",
            body = queryWithTitle,
        )
        // A leading byte-order mark and surrounding whitespace are removed before parsing.
        val payload = StreamSourceResolver.parseJsonOrNull(searchResponse.body.trimStart('\uFEFF').trim())
        val searchResultList = asList(field(field(payload, "data"), "result"))
        val matchingResult = searchResultList.firstOrNull { item ->
            val fileUrl = asString(field(item, "s_link"))
            val isMovie = asString(field(item, "s_type")) == "1"
            val itemTitle = asString(field(item, "s_name")).orEmpty()
            // A missing or non-numeric year becomes 0, which the year check below treats as
            // unknown.
            val itemYear = asString(field(item, "s_year"))?.toIntOrNull() ?: 0
            // The year may differ by at most one. A 2019 result matches a 2020 target, but 2018
            // does not.
            fileUrl?.startsWith("http") == true
                    && isMovie == (mediaType == MediaType2.movie)
                    && normalizedTargets.contains(StreamSourceResolver.cleanTitle(itemTitle))
                    && (
                    itemYear == 0
                            || (movieOrSeries.year == 0)
                            || kotlin.math.abs(itemYear - movieOrSeries.year) <= 1
                    )
        }
        val matchingFileLink = matchingResult?.let { asString(field(it, "s_link")) }
        if (matchingFileLink != null) {
            return matchingFileLink
        }
    }
    return null
}

suspend fun collectPlayableSources(
    mediaType: MediaType2,
    tmdbId: Int,
    year: Int?,
    minExpectedYear: Int?,
): List<String> {
    // Entries from the "filemoon" host are dropped before resolving.
    val originalSources =
        EmbedSourceLoader(mediaType as MediaType, tmdbId, year, minExpectedYear).loadEmbedSources()
            .filterNot { it.first == "filemoon" }

    for ((host, embedUrl) in originalSources) {
        // A resolver exception or a null result moves on to the next source.
        val mediaInfo = runCatching {
            StreamSourceResolver.resolveByHost(host, embedUrl)
        }.getOrNull() ?: continue
        val (playlistUrl, headers) = mediaInfo

        val mediaPlaylistResponse = StreamSourceResolver.requestWithDefaults(
            playlistUrl,
            headers = headers,
        )

        if (!mediaPlaylistResponse.body.startsWith("#EXTM3U")) {
            continue
        }

        // The first valid playlist decides the result, minus "en". Even an empty list returns here
        // without trying later sources.
        val audioLanguages =
            StreamSourceResolver.extractAudioLanguages(mediaPlaylistResponse.body)
                .filterNot { it == "en" }

        return audioLanguages
    }

    return emptyList()
}
