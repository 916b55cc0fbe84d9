/*
 * Runs one StreamSourceResolver lookup, chosen by a fixed variant, and reduces its result to a
 * list of language codes for a provider, language id, season and episode. Most branches return one
 * fixed code when the lookup finds something and an empty list otherwise. Any variant outside 0 to
 * 5 falls through to the last branch.
 */
package unnamed

class SourceFetcher(
    private val variant: Byte
) {

    suspend operator fun invoke(
        provider: MediaType2,
        languageId: Int,
        season: Int?,
        episode: Int?
    ): List<String> = when (variant.toInt()) {
        // A null result gives an empty list; otherwise its language list is returned as is.
        0 -> StreamSourceResolver.getLanguageSources(provider, languageId, season, episode).let { map ->
            map?.second ?: emptyList()
        }
        1 -> StreamSourceResolver.getDizipalStreams(provider, languageId, season, episode)
            .let { streams -> if (streams.isNotEmpty()) ListUtils.listOf("tr") else emptyList() }
        2 -> StreamSourceResolver.getSofaflixSources(provider, languageId, season, episode)
            .let { streams -> if (streams.isNotEmpty()) ListUtils.listOf("vi") else emptyList() }
        // Only the first element of the pair is checked, so a null pair or an empty first element
        // gives an empty list.
        3 -> StreamSourceResolver.getCineverseSources(provider, languageId, season, episode).let { map ->
            val ar = map?.first
            if (ar != null && ar.isNotEmpty()) ListUtils.listOf("fr") else emptyList()
        }
        // Cached lookup keyed by title, season and episode.
        4 -> StreamSourceResolver.getKinogoSources(
            "multimovies-langs/${provider.name}/$languageId/$season/$episode",
            60,
            SourceSearchCoroutine(provider, languageId, season, episode, null)
        )
        // This branch checks only for non-null, so an empty result that is not null still yields
        // "it".
        5 -> StreamSourceResolver.getVixsrcSources(provider, languageId, season, episode)
            .let { streams -> if (streams != null) ListUtils.listOf("it") else emptyList() }
        else -> StreamSourceResolver.getKinogerSources(provider, languageId, season, episode)
            .let { streams -> if (streams.isNotEmpty()) ListUtils.listOf("de") else emptyList() }
    }
}
