/*
 * Builds the ordered language list for a title. It queries each provider concurrently and
 * deduplicates and labels their codes. It then adds ApiRequestCoroutine options for codes not yet
 * present, and finally moves a fixed priority set to the end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadLanguageOptions(
    type: MediaType2,
    tmdbId: Int,
    season: Int?,
    episode: Int?,
): List<LanguageOption> {
    // Started first so it overlaps with the provider requests; it is awaited only after those
    // codes are merged.
    val pelisfortDeferred = async { ApiRequestCoroutine(type, tmdbId, season, episode, 1) }
    // Labels fall back from the resolver's name table to the tag's English display name, then to
    // the raw code when that name is empty.
    val fromSources = StreamSourceResolver.providers
        .map { provider -> async { LiveItemLoader(provider, type, tmdbId, season, episode) } }
        .map { it.await() }
        .flatten()
        .distinct()
        .map { code ->
            LanguageOption(
                code = code,
                label = StreamSourceResolver.languageNames[code]
                    ?: java.util.Locale.forLanguageTag(code).getDisplayLanguage(java.util.Locale.ENGLISH)
                        .takeIf { it.isNotEmpty() } ?: code,
                false,
            )
        }
        .toMutableList()

    for (option in pelisfortDeferred.await()) {
        // Source-derived entries win on duplicate codes.
        if (fromSources.none { it.code == option.code }) fromSources += option
    }

    // Priority codes follow the alphabetical rest in this order; e.g. [fr, de, es-ES] becomes [de,
    // es-ES, fr].
    val priority = listOf("es-419", "es-ES", "fr")
    return fromSources.filterNot { priority.contains(it.code) }
        .sortedBy { it.code }
        .plus(priority.mapNotNull { code -> fromSources.firstOrNull { it.code == code } })
}
