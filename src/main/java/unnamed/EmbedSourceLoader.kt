package unnamed

import java.util.Locale

/**
 * Helper class to load movie/TV source player links and languages from the streaming servers.
 */
class EmbedSourceLoader(
    private val type: MediaType,
    private val id: Int,
    private val season: Int?,
    private val episode: Int?
) {

    /**
     * Retrieves the server entries listed in the embed page's switchServer calls.
     */
    suspend fun loadEmbedSources(): List<Pair<String, String>> {
        val response = if (type == MediaType.movie) {
            StreamSourceResolver.requestWithDefaults("https://rozgarlelo.modiplay.xyz/embed/tmdb/movie?id=$id", "https://m1.multimovies.courses/")
        } else {
            StreamSourceResolver.requestWithDefaults("https://rozgarlelo.modiplay.xyz/embed/tmdb/tv?id=$id&s=$season&e=$episode", "https://m1.multimovies.courses/")
        }
        // Takes the first two single-quoted arguments as name and link. A third quoted argument
        // must follow but is ignored. Values containing a quote don't match.
        val pattern = Regex("switchServer\\('([^']+)','([^']+)','[^']*'")
        return pattern.findAll(response.body)
            .mapNotNull { match ->
                val (name, link) = match.destructured
                // Blank links are dropped, and the remaining entries are sorted by name.
                if (link.isBlank()) null else name to link
            }
            .sortedWith(compareBy { it.first })
            .toList()
    }

    /**
     * Retrieves the available languages from the API's langs endpoint.
     */
    suspend fun loadLanguages(): List<LanguageOption> {
        val result = mutableListOf<LanguageOption>()

        // Without a base URL, no request is made and the list is empty.
        if (ApiClient.baseUrl() == null) return result
        
        // Season and episode are sent only when both are set.
        val params = if (season != null && episode != null) "?s=$season&e=$episode" else ""
        val liveUrl = "langs/${type.name}/$id$params"
        
        // Any failure or null body gives an empty list instead of an error.
        val liveBody = try {
            ApiClient.getJson(liveUrl)
        } catch (e: Throwable) {
            null
        } ?: return result
        
        val langsArray = AffinityStoreHolder.asArray(
            AffinityStoreHolder.field(liveBody, "langs")
        )
        
        for (langObj in langsArray) {
            // Entries without a string code are skipped.
            val code = AffinityStoreHolder.asString(
                AffinityStoreHolder.field(langObj, "code")
            ) ?: continue
            
            // Falls back to the known name table, then to the locale's English display name.
            val displayName = AffinityStoreHolder.asString(
                AffinityStoreHolder.field(langObj, "name")
            ) ?: StreamSourceResolver.languageNames[code]
                ?: Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH).ifEmpty { code }
            
            // Every option is added with the third field true.
            result.add(LanguageOption(code, displayName, true))
        }
        return result
    }
}
