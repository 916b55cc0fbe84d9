/*
 * Fetches playback sources for one title from the provider selected by variant. Each branch serves
 * only its own region code and returns an empty list for any other. Variant 6 is the exception: it
 * hands the region code to a scoped coroutine without checking it. Every variant other than 0 to
 * 6, including negative bytes, falls to the last branch.
 */
package unnamed

import one.streamflix.app.core.PlaybackSource

class ProviderSourcesFetcher(
    private val variant: Byte,
) {
    /**
     * The return type is Any because some branches build lists directly and others return whatever
     * ContextRunner.runScoped yields.
     */
    suspend fun apply(regionCode: String, query: MediaType2, index: Int, season: Int?, episode: Int?): Any =
        when (variant.toInt()) {
            0 -> if (regionCode == "de") ContextRunner.runScoped(PlaybackSourceFilterCoroutine(query, index, season, episode)) else emptyList<PlaybackSource>()
            1 -> {
                // first is taken as the source URL and second as the provider's language codes;
                // with codes de and en, regionCode en gives one source and fr gives none.
                val result = StreamSourceResolver.getLanguageSources(query, index, season, episode)
                // Only offered when the requested language is among the ones the provider lists
                if (result != null && (result.second as List<*>).contains(regionCode)) {
                    listOf(StreamSourceResolver.buildSource(8, result.first as String, "kinogo/nextembed", regionCode))
                } else {
                    emptyList<PlaybackSource>()
                }
            }
            2 -> if (regionCode == "tr") StreamSourceResolver.getTurkishSources(query, index, season, episode) else emptyList<PlaybackSource>()
            3 -> if (regionCode == "ko") {
                val url = StreamSourceResolver.getMyasianUrl(query, index, season, episode)
                // A null URL becomes an empty list through listOfNotNull rather than a list
                // holding null.
                listOfNotNull(url?.let { StreamSourceResolver.buildSource(12, it, "myasian", null) })
            } else {
                emptyList<PlaybackSource>()
            }
            4 -> if (regionCode == "vi") StreamSourceResolver.getVietnameseSources(query, index, season, episode) else emptyList<PlaybackSource>()
            5 -> if (regionCode == "fr") {
                val url = StreamSourceResolver.getFrembedUrl(query, index, season, episode)
                listOfNotNull(url?.let { StreamSourceResolver.buildSource(12, it, "frembed", null) })
            } else {
                emptyList<PlaybackSource>()
            }
            6 -> ContextRunner.runScoped(RegionalSourcesCoroutine(index, null, query, season, episode, regionCode))
            else -> if (regionCode == "it") {
                val url = StreamSourceResolver.getStreamingCommunityUrl(query, index, season, episode)
                listOfNotNull(url?.let { StreamSourceResolver.buildSource(8, it, "streamingcommunity", "it") })
            } else {
                emptyList<PlaybackSource>()
            }
        }
}
