package unnamed

import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import one.streamflix.app.core.PlaybackSource

/**
 * The stream-source helpers that the site resolvers share: requests with browser headers, JSON and
 * playlist reading, title matching, a cached lookup, the alternate-audio providers, and one entry per
 * provider that hands on to its resolver (DizipalSourceResolver, SofaflixSourceFetcher,
 * EmbedHlsFetcher, StreamUrlFetcher2, SearchSourcesCoroutine, AsianTvStreamResolver). The first commit
 * holds no body for the cineverse and frembed lookups, the embed-host resolution (resolveByHost) or the
 * player payload decryption (decryptAesPayload): the lookups and the resolution find nothing, the
 * decryption fails.
 */
object StreamSourceResolver {
    private const val USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36"

    /** Embed hosts that resolveByHost can read, in the order their sources are preferred. */
    @JvmField
    val passthroughHosts: List<String> = emptyList()

    /** English names of the audio languages the providers serve, by code. */
    @JvmField
    val languageNames: Map<String, String> = linkedMapOf(
        "es-419" to "Spanish (Latin America)",
        "es-ES" to "Spanish (Spain)",
        "pt-BR" to "Portuguese (Brazil)",
        "fr" to "French",
        "de" to "German",
        "it" to "Italian",
        "tr" to "Turkish",
        "vi" to "Vietnamese",
        "ko" to "Korean",
        "ru" to "Russian",
        "uk" to "Ukrainian",
        "hi" to "Hindi",
        "ja" to "Japanese",
    )

    /** The playlist languages that count as alternate audio. */
    @JvmField
    val supportedEntries: Set<String> = languageNames.keys

    /** The alternate-audio providers, one per SourceFetcher case. */
    @JvmField
    val providers: List<SourceFetcher> = (0..6).map { SourceFetcher(it.toByte()) }

    /** The catalog's raw JSON requests. */
    @JvmField
    val tmdbClient: TmdbHttp = TmdbHttp

    /** The same, under the name some resolvers read it by. */
    @JvmField
    val metadataApi: TmdbHttp = TmdbHttp

    /** One ChaCha quarter round over the four words of state, in place. */
    @JvmStatic
    fun quarterRound(state: IntArray) {
        var a = state[0]
        var b = state[1]
        var c = state[2]
        var d = state[3]
        a += b
        d = Integer.rotateLeft(d xor a, 16)
        c += d
        b = Integer.rotateLeft(b xor c, 12)
        a += b
        d = Integer.rotateLeft(d xor a, 8)
        c += d
        b = Integer.rotateLeft(b xor c, 7)
        state[0] = a
        state[1] = b
        state[2] = c
        state[3] = d
    }

    /** A GET (or, with a body, a form POST) with browser headers; the status and body, whatever the status. */
    suspend fun requestWithDefaults(
        url: String,
        referer: String? = null,
        headers: Map<String, String>? = null,
        body: String? = null,
    ): SiteResponse {
        val builder = Request.Builder().url(url).header("User-Agent", USER_AGENT)
        if (referer != null) builder.header("Referer", referer)
        headers?.forEach { (name, value) -> builder.header(name, value) }
        if (body != null) {
            builder.post(body.toRequestBody("application/x-www-form-urlencoded; charset=UTF-8".toMediaTypeOrNull()))
            builder.header("X-Requested-With", "XMLHttpRequest")
        }
        val response = ApiClient.httpClient().client.newCall(builder.build()).await()
        return response.use { SiteResponse(it.code, it.body?.string() ?: "") }
    }

    /** A GET with browser headers, an optional Referer, extra headers and Accept-Language. */
    suspend fun fetch(
        url: String,
        referer: String? = null,
        headers: Map<String, String>? = null,
        acceptLanguage: String? = null,
    ): SiteResponse {
        val all = LinkedHashMap<String, String>()
        if (acceptLanguage != null) all["Accept-Language"] = acceptLanguage
        if (headers != null) all.putAll(headers)
        return requestWithDefaults(url, referer, all)
    }

    /** Runs [loader] unless a result for [key] younger than [ttlMinutes] is kept (ResponseCache). */
    suspend fun <T> getCachedOrFetch(key: String, ttlMinutes: Int, fetcher: suspend CoroutineScope.() -> T): T =
        ResponseCache.getOrLoad(key, ttlMinutes, fetcher)

    suspend fun <T> cached(key: String, ttlMinutes: Int, loader: suspend CoroutineScope.() -> T): T =
        ResponseCache.getOrLoad(key, ttlMinutes, loader)

    suspend fun <T> getKinogoSources(key: String, ttlMinutes: Int, loader: suspend CoroutineScope.() -> T): T =
        ResponseCache.getOrLoad(key, ttlMinutes, loader)

    fun parseJson(text: String): JsonElement = JsonAccessor.parse(text)

    fun parseJsonOrNull(text: String?): JsonElement? =
        if (text == null) null else runCatching { JsonAccessor.parse(text) }.getOrNull()

    /** The language codes of a master playlist's audio renditions, in playlist order, each once. */
    fun extractAudioLanguages(playlist: String): List<String> {
        val languages = LinkedHashSet<String>()
        val attribute = Regex("LANGUAGE=\"([^\"]+)\"")
        for (line in playlist.lineSequence()) {
            if (!line.startsWith("#EXT-X-MEDIA:") || !line.contains("TYPE=AUDIO")) continue
            val code = attribute.find(line)?.groupValues?.get(1)?.trim() ?: continue
            if (code.isNotEmpty()) languages.add(code)
        }
        return languages.toList()
    }

    fun languages(playlist: String): List<String> = extractAudioLanguages(playlist)

    fun playlistEntries(playlist: String): List<String> = extractAudioLanguages(playlist)

    /** Lowercase, accents dropped, every run of other characters one space. */
    fun cleanTitle(title: String): String =
        Normalizer.normalize(title, Normalizer.Form.NFD)
            .replace(Regex("\\p{Mn}+"), "")
            .lowercase(Locale.ROOT)
            .replace(Regex("[^a-z0-9]+"), " ")
            .trim()

    /** cleanTitle with hyphens between the words. */
    fun slugify(title: String): String = cleanTitle(title).replace(' ', '-')

    /** The few HTML entities that attribute values carry. */
    fun unescapeHtml(text: String): String =
        Regex("&(#x?[0-9a-fA-F]+|amp|quot|apos|lt|gt);").replace(text) { match ->
            when (val entity = match.groupValues[1]) {
                "amp" -> "&"
                "quot" -> "\""
                "apos" -> "'"
                "lt" -> "<"
                "gt" -> ">"
                else -> if (entity.startsWith("#x") || entity.startsWith("#X")) {
                    entity.substring(2).toInt(16).let { if (Character.isValidCodePoint(it)) String(Character.toChars(it)) else it.toChar().toString() }
                } else {
                    entity.substring(1).toInt().let { if (Character.isValidCodePoint(it)) String(Character.toChars(it)) else it.toChar().toString() }
                }
            }
        }

    /** No body in the first commit: the player payload cannot be decrypted, so this fails. */
    fun decryptAesPayload(passphrase: String, cipherText: String, iv: String?, salt: String): String =
        throw UnsupportedOperationException("player payload decryption")

    /** No body in the first commit: no embed host is read, so nothing is found. */
    suspend fun resolveByHost(host: String, embedUrl: String): kotlin.Pair<String, Map<String, String>>? = null

    /** The address that the embed page at [url] plays from: its first iframe's src, taken against [url]; null when it has none. */
    suspend fun getIframeSource(url: String): String? {
        val page = requestWithDefaults(url, url).body
        val src = Regex("""<iframe[^>]+src=["']([^"']+)["']""", RegexOption.IGNORE_CASE).find(page)?.groupValues?.get(1) ?: return null
        return java.net.URI(url).resolve(src.trim()).toString()
    }

    /** The catalog path of a title, "movie/42" or "tv/42". */
    fun buildProviderKey(type: MediaType2, id: Int): String = type.name + "/" + id

    fun mediaPath(type: MediaType2, id: Int): String = buildProviderKey(type, id)

    /**
     * The names a title is known by, in [language] when given (main title, original title, then
     * the alternative titles, each once), and its year; null when the catalog cannot be read.
     */
    suspend fun buildTitleDetails(type: MediaType2, id: Int, language: String?): TitleAliases? {
        val params = LinkedHashMap<String, Any?>()
        params["append_to_response"] = "alternative_titles"
        if (language != null) params["language"] = language
        val root = try {
            TmdbClient.requestTmdb(buildProviderKey(type, id), params)
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            return null
        }
        val names = LinkedHashSet<String>()
        for (key in listOf("title", "name", "original_title", "original_name")) {
            JsonAccessor.asString(JsonAccessor.field(root, key))?.takeIf { it.isNotBlank() }?.let { names.add(it) }
        }
        val alternatives = JsonAccessor.field(root, "alternative_titles")
        val entries = JsonAccessor.asList(JsonAccessor.field(alternatives, "titles")) +
            JsonAccessor.asList(JsonAccessor.field(alternatives, "results"))
        for (entry in entries) {
            JsonAccessor.asString(JsonAccessor.field(entry, "title"))?.takeIf { it.isNotBlank() }?.let { names.add(it) }
        }
        if (names.isEmpty()) return null
        val date = JsonAccessor.asString(JsonAccessor.field(root, "release_date"))
            ?: JsonAccessor.asString(JsonAccessor.field(root, "first_air_date"))
            ?: ""
        val images = listOf("poster_path", "backdrop_path").mapNotNull { key ->
            JsonAccessor.asString(JsonAccessor.field(root, key))?.substringAfterLast('/')?.substringBeforeLast('.')
        }.toSet()
        return TitleAliases(names.toList(), date.take(4).toIntOrNull() ?: 0, images)
    }

    /** A progressive or HLS source found by a provider, labelled Auto. */
    fun playbackSource(file: String, provider: String): PlaybackSource =
        PlaybackSource(file, "Auto", if (file.contains(".m3u8")) "application/x-mpegURL" else "video/mp4", null, null, provider, 8)

    /** A source a provider found at [url], labelled Auto; [mask] is PlaybackSource's (8: no referer). */
    fun buildSource(mask: Int, url: String, provider: String, audioLang: String?): PlaybackSource =
        PlaybackSource(url, "Auto", if (url.contains(".mp4")) "video/mp4" else "application/x-mpegURL", null, audioLang, provider, mask)

    /** No body in the first commit: the pelisforte stream link of a film in a Spanish variant is not found. */
    suspend fun findStreamLinks(tmdbId: Int, languageCode: String): String? = null

    /** A provider's source at [url]: [id] is PlaybackSource's mask, [cookie] a Cookie header when given. */
    fun buildPlaybackSource(id: Int, url: String, name: String, cookie: String?): PlaybackSource =
        PlaybackSource(
            url,
            "Auto",
            if (url.contains(".mp4")) "video/mp4" else "application/x-mpegURL",
            if (cookie != null) mapOf("Cookie" to cookie) else null,
            null,
            name,
            id,
        )

    /** kinogo (nextembed): the HLS playlist and its audio languages, or null. */
    suspend fun getLanguageSources(type: MediaType2, id: Int, season: Int?, episode: Int?): HlsStream? =
        EmbedHlsFetcher(type as MediaType, id, season, episode).invoke() as HlsStream?

    /**
     * The API's sources of a title in a language it lists itself (a direct option; ChannelAvailabilityUpdater): the
     * player's own sources request with audio set to [language]. A failed request or one that decodes to nothing
     * gives an empty list.
     */
    suspend fun getLanguageSources(language: String, type: MediaType, id: Int, season: Int?, episode: Int?): List<PlaybackSource> {
        val ep = if (season != null && episode != null) "&s=$season&e=$episode" else ""
        val response = runCatching { ApiClient.fetchSources("api/sources/${type.name}/$id?audio=$language$ep", true) as JsonElement? }
            .getOrNull() ?: return emptyList()
        return JsonAccessor.array(JsonAccessor.field(response, "sources")).mapNotNull {
            runCatching { JsonAccessor.json.decodeFromJsonElement(PlaybackSource.serializer(), it) }.getOrNull()
        }
    }

    /** dizipal: the Turkish-audio sources. */
    suspend fun getDizipalStreams(type: MediaType2, id: Int, season: Int?, episode: Int?): List<PlaybackSource> =
        DizipalSourceResolver.resolve(type, id, season, episode)

    /** sofaflix: the Vietnamese-audio sources. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSofaflixSources(type: MediaType2, id: Int, season: Int?, episode: Int?): List<PlaybackSource> =
        SofaflixSourceFetcher(type as MediaType, id, season, episode).invoke() as List<PlaybackSource>

    /** No body in the first commit: cineverse finds nothing. */
    suspend fun getCineverseSources(type: MediaType2, id: Int, season: Int?, episode: Int?): kotlin.Pair<List<PlaybackSource>, List<String>>? = null

    /** vixsrc: the playlist URL with Italian audio, or null. */
    suspend fun getVixsrcSources(type: MediaType2, id: Int, season: Int?, episode: Int?): String? =
        StreamUrlFetcher2(type, id, season, episode).invoke()

    /** dizipal: the Turkish-audio sources (ProviderSourcesFetcher's "tr"). */
    suspend fun getTurkishSources(type: MediaType2, id: Int, season: Int?, episode: Int?): List<PlaybackSource> =
        getDizipalStreams(type, id, season, episode)

    /** sofaflix: the Vietnamese-audio sources (ProviderSourcesFetcher's "vi"). */
    suspend fun getVietnameseSources(type: MediaType2, id: Int, season: Int?, episode: Int?): List<PlaybackSource> =
        getSofaflixSources(type, id, season, episode)

    /** myasian: the episode or film page's stream URL, or null. */
    suspend fun getMyasianUrl(type: MediaType2, id: Int, season: Int?, episode: Int?): String? =
        AsianTvStreamResolver(type, id, season, episode).resolve()

    /** No body in the first commit: frembed finds nothing. */
    suspend fun getFrembedUrl(type: MediaType2, id: Int, season: Int?, episode: Int?): String? = null

    /** vixsrc (StreamingCommunity): the playlist URL with Italian audio, or null. */
    suspend fun getStreamingCommunityUrl(type: MediaType2, id: Int, season: Int?, episode: Int?): String? =
        getVixsrcSources(type, id, season, episode)

    /** kinoger: the German stream links. */
    suspend fun getKinogerSources(type: MediaType2, id: Int, season: Int?, episode: Int?): List<String> =
        SearchSourcesCoroutine(type, id, season, episode).kinogerSources()
}

/** requestWithDefaults as the kinoger and sofaflix searches call it: [headers] is the Accept-Language. */
suspend fun StreamSourceResolver.requestWithDefaults(
    requestUrl: String,
    referer: String? = null,
    headers: String? = null,
): SiteResponse = fetch(requestUrl, referer, null, headers)
