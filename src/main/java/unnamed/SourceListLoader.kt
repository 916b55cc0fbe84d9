/*
 * Yields one playback source for Spanish-language movies when StreamSourceResolver finds a link,
 * and otherwise an empty list.
 */
package unnamed

import one.streamflix.app.core.PlaybackSource

internal suspend fun loadSourceList(
    code: String,
    type: MediaType2,
    tmdbId: Int,
    season: Int?,
    episode: Int?,
): List<PlaybackSource> {
    // Non-movie types and other language codes get no sources.
    if (type != MediaType2.movie || code !in listOf("es-419", "es-ES")) return emptyList()

    val url = StreamSourceResolver.findStreamLinks(tmdbId, code) ?: return emptyList()
    return listOf(
        StreamSourceResolver.buildPlaybackSource(
            id = 12,
            url = url,
            name = "pelisforte",
            cookie = null,
        ),
    )
}
