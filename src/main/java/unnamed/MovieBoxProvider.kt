/*
 * Resolves playable progressive video links for a title by querying a remote JSON API. A request
 * flows from resolveStreams through searchTitles (which calls searchSubjects after fetchToken),
 * then fetchDetail and buildDubs; findEpisode then maps the season and episode, and fetchStreams
 * reads the play endpoint. The singleton holds shared mutable state: one lazily created HTTP
 * client, a cached bearer token that searchSubjects clears when the API reports a non-zero code,
 * and a detail cache keyed by detail path that nothing here evicts. Every request gets its headers
 * from buildRequest, and executeRequest turns any failure other than cancellation into null, so
 * callers end with empty results or null.
 */
package unnamed

import java.net.URLEncoder
import java.security.MessageDigest
import java.text.Normalizer
import java.time.LocalDate
import java.util.Locale
import kotlin.Lazy
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.RequestBody.Companion.toRequestBody
import one.streamflix.app.core.PlaybackSource
import one.streamflix.app.core.Title

/**
 * MovieBox provider backed by the `h5-api.aoneroom.com` API.
 *
 * The lookup runs in three steps:
 *  1. `fetchToken` fetches a bearer token from `/home` and caches it.
 *  2. `searchTitles` and `fetchDetail` find the content and its dub entries.
 *  3. `findEpisode` maps season/episode onto the content, `fetchStreams` loads `/subject/play`.
 */
object MovieBoxProvider {

    private const val USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.0.0 Safari/537.36"

    /** TMDB genre id for animation. */
    private const val ANIM_GENRE_ID = 16

    /**
     * One client is created on first use and shared by executeRequest and fetchToken.
     */
    val httpClientLazy: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    /** Bearer token from the `/home` endpoint, cleared when a search fails. */
    var authToken: String? = null

    /** Detail payload cache per `detailPath`. */
    val detailCache = HashMap<String, JsonElement>()

    /** Animation genre (from TMDB genres or the title's genre ids) AND original language `ja`. */
    fun isAnimeTitle(title: Title, genreIds: List<TitleGenre>): Boolean =
        (genreIds.any { it.id == ANIM_GENRE_ID } || title.genreIds.contains(ANIM_GENRE_ID)) &&
            title.originalLanguage == "ja"

    /** Raw title search; returns the `data.items` array or an empty list. */
    suspend fun searchSubjects(keyword: String): List<JsonElement> {
        // Without a token no search is sent, so callers see an empty result, not an error.
        val token = fetchToken() ?: return emptyList()
        val body = buildJsonObject {
            put("keyword", keyword)
            put("page", 1)
            // Only the first page of 28 results is requested, so matches past it are never seen.
            put("perPage", 28)
            put("subjectType", 0)
        }.toString()

        // Flag 2 sets the fixed Referer; no client token headers are added here.
        val request = buildRequest("https://h5-api.aoneroom.com/wefeed-h5api-bff/subject/search", null, 2)
            .addHeader("Content-Type", "application/json")
            .addHeader("Authorization", "Bearer $token")
            .method("POST", body.toRequestBody("application/json".toMediaTypeOrNull()))
            .build()

        val json = executeRequest(request) ?: return emptyList()
        // A missing code counts as 0, i.e. success.
        val success = (json.field("code").asInt() ?: 0) == 0
        if (!success) {
            // A failed search invalidates the cached token.
            authToken = null
        }
        // The items are returned whatever the code was; a failure code only clears the token.
        return json.field("data").field("items").items()
    }

    /**
     * Title search filtered by subject type, normalized title, anime genre/country and a
     * release year window, ranked by year and country.
     */
    suspend fun searchTitles(keyword: String, isTv: Boolean, params: SearchParams): List<JsonElement> {
        // The request side and each result go through normalizeTitle, e.g. "Naruto (TV) [Dub] S1"
        // becomes "naruto", so tags and punctuation do not block an exact match.
        val localTitle = normalizeTitle(keyword)
        // Movies need subjectType 1, series accept 2 or 3.
        val subjectTypes = if (isTv) setOf(2, 3) else setOf(1)

        val year = params.year
        var releaseYear = params.releaseYear
        // Without a release year, a series with a known year widens the window up to the current
        // year, so later seasons still fit; a movie reuses its year.
        if (releaseYear <= 0) {
            releaseYear = if (isTv && year > 0) LocalDate.now().year else year
        }
        // Items dated between year and latestYear get a year delta of 0 below.
        val latestYear = max(year, releaseYear)
        val animeGenre = Regex("anim", RegexOption.IGNORE_CASE)

        // Country codes become lowercase English names, e.g. "JP" gives "japan"; codes that Locale
        // cannot name (empty or echoed back unchanged) are dropped.
        val inTheaters = params.countries.mapNotNull { code ->
            val name = Locale("", code).getDisplayCountry(Locale.ENGLISH)
            if (name.isNotEmpty() && name != code) name.lowercase() else null
        }

        // The keyword sent has accents stripped; matching then uses the normalized forms of both
        // titles.
        val candidates = searchSubjects(keyword = keyword.stripAccents())

        val matching = candidates.filter { item ->
            if ((item.field("subjectType").asInt() ?: -1) !in subjectTypes) return@filter false
            val title = item.field("title").asString() ?: ""
            normalizeTitle(title) == localTitle
        }

        val byGenre = matching.filter { item ->
            val genre = item.field("genre").asString() ?: ""
            when (params.isAnime) {
                // true keeps items whose genre mentions "anim" or whose country is Japan; false
                // drops only items where both hold; null keeps everything.
                true -> animeGenre.containsMatchIn(genre) || isAnime(item)
                false -> !(animeGenre.containsMatchIn(genre) && isAnime(item))
                null -> true
            }
        }

        val approved = byGenre.filter { item ->
            val itemYear = (item.field("releaseDate").asString() ?: "").take(4).toIntOrNull() ?: 0
            var yearDelta = 0
            // Example: year 2010, latestYear 2012; an item from 2007 has delta 3 and is rejected
            // unless anime (tolerance 4), while 2014 has delta 2 and is kept.
            if (year > 0 && itemYear > 0) {
                if (itemYear < year) {
                    yearDelta = year - itemYear
                } else if (itemYear > latestYear) {
                    yearDelta = itemYear - latestYear
                }
            }
            val tolerance = if (params.isAnime == true) 4 else 2
            yearDelta <= tolerance
        }

        // Keys apply in order: dated items before undated ones (false sorts first), then items
        // whose country matches, then distance outside the year window, then raw distance from
        // year.
        return approved.sortedWith(
            compareBy<JsonElement>(
                { item -> item.field("releaseDate").asString().isNullOrEmpty() },
                { item ->
                    val country = (item.field("countryName").asString() ?: "").lowercase()
                    // Match is by substring of countryName; with no countries every item gets
                    // true, so this key does not reorder.
                    inTheaters.none { it in country }
                },
                { item ->
                    val itemYear = (item.field("releaseDate").asString() ?: "").take(4).toIntOrNull() ?: 0
                    when {
                        year <= 0 || itemYear <= 0 -> 0
                        itemYear < year -> year - itemYear
                        itemYear > latestYear -> itemYear - latestYear
                        else -> 0
                    }
                },
                { item ->
                    val itemYear = (item.field("releaseDate").asString() ?: "").take(4).toIntOrNull() ?: 0
                    // When year is 0 this equals itemYear, so earlier dated items come first.
                    abs(itemYear - year)
                },
            ),
        )
    }

    /** Detail payload (`data`) of an item, cached per `detailPath` once it carries a `subject` object. */
    suspend fun fetchDetail(detailPath: String): JsonElement? {
        // A cache hit skips the network; only payloads with a subject object are stored, so failed
        // lookups are retried on the next call.
        detailCache[detailPath]?.let { return it }

        val url = "https://h5-api.aoneroom.com/wefeed-h5api-bff/detail" +
            "?detailPath=${URLEncoder.encode(detailPath, "UTF-8")}"
        // Flags 6 combine 2 and 4: the default Referer plus client token headers.
        val request = buildRequest(url, null, 6).build()
        val json = executeRequest(request) ?: return null

        val detail = json.field("data") ?: return null
        // A payload without a subject object is treated as missing and not cached.
        if (detail.field("subject") !is JsonObject) return null
        detailCache[detailPath] = detail
        return detail
    }

    /** Executes a request and parses the body as JSON; `null` on any failure. */
    suspend fun executeRequest(request: Request): JsonElement? = try {
        // The HTTP status is not checked; any body that parses as JSON is returned, and non-JSON
        // throws and yields null.
        val response = httpClientLazy.value.newCall(request).await()
        jsonParser.parseToJsonElement(response.body.decodeToString())
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    }

    /** Fetches the bearer token, which `/home` returns inside the JSON header `x-user`. */
    suspend fun fetchToken(): String? {
        // The cached token is reused until searchSubjects clears it.
        authToken?.let { return it }

        val xuser = runCatching {
            val request = buildRequest(
                "https://h5-api.aoneroom.com/wefeed-h5api-bff/home?host=themoviebox.org",
                null,
                6,
            ).build()
            // Only the response header is read; a failed call gives null through runCatching.
            httpClientLazy.value.newCall(request).await().headers["x-user"]
        }.getOrNull()

        if (xuser != null) {
            val token = runCatching {
                // The header value is itself JSON; the token is its "token" field.
                jsonParser.parseToJsonElement(xuser).field("token").asString()
            }.getOrNull()
            // An empty or unparsable token is not cached, so the next call fetches again.
            if (!token.isNullOrEmpty()) {
                authToken = token
                return token
            }
        }

        return null
    }

    /** Flag 2 selects the default Referer, flag 4 adds the client token headers. */
    fun buildRequest(
        url: String,
        referer: String?,
        flags: Int,
    ): okhttp3.Request.Builder {
        // Flag 2 overrides any passed referer; otherwise the parameter is used, as fetchStreams
        // does with flag 4.
        val referer = if ((flags and 2) != 0) "https://themoviebox.org/" else referer
        val clientToken = (flags and 4) != 0

        val builder = okhttp3.Request.Builder()
        builder.url(url)
        builder.addHeader("Accept", "application/json")
        builder.addHeader("User-Agent", USER_AGENT)
        builder.addHeader("X-Client-Info", "{\"timezone\":\"Asia/Jakarta\"}")
        builder.addHeader("X-Request-Lang", "en")
        // A null referer is sent as an empty header.
        builder.addHeader("Referer", referer ?: "")

        if (clientToken) {
            // Client token: unix seconds plus the MD5 hex of their reversed digits.
            builder.addHeader("Authorization", "")
            // Example: seconds "12345" are reversed to "54321", hashed, and sent as "12345,"
            // followed by that hash.
            val expired = (System.currentTimeMillis() / 1000).toString()
            val md = MessageDigest.getInstance("MD5")
            val hash = md.digest(expired.reversed().toByteArray())
                .joinToString("") { "%02x".format(it) }
            builder.addHeader("X-Client-Token", "$expired,$hash")
        }

        return builder
    }

    /**
     * Dub entries of `subject.dubs` (`type` 0 with a `detailPath`); without any, the item itself
     * is the only, original option.
     */
    fun buildDubs(detail: JsonElement, detailPath: String): List<DubOption> {
        val subject = detail.field("subject")

        // Only entries of type 0 that carry a detailPath string count as dubs.
        val dubEntries = subject.field("dubs").items()
            .filter { it.field("type").asInt() == 0 && it.field("detailPath").asString() != null }

        // With no usable entries, the item itself is the one original option; its subjectId is
        // empty when absent.
        if (dubEntries.isEmpty()) {
            return listOf(
                DubOption(
                    subjectId = subject.field("subjectId").asText() ?: "",
                    detailPath = detailPath,
                    lanCode = "",
                    isOriginal = true,
                    dubLanguage = "Original",
                ),
            )
        }

        return dubEntries.mapNotNull { dub ->
            val dubSubjectId = dub.field("subjectId").asText() ?: return@mapNotNull null
            val dubDetailPath = dub.field("detailPath").asString() ?: return@mapNotNull null

            val lanName = dub.field("lanName").asString() ?: ""
            // An entry is original if its flag is true or its language name contains "original".
            val isOriginal = dub.field("original").asBoolean() == true ||
                lanName.lowercase(Locale.ROOT).contains("original")
            // The code is lowercased below so resolveStreams can compare it with "en".
            val lanCode = dub.field("lanCode").asString() ?: ""

            DubOption(
                subjectId = dubSubjectId,
                detailPath = dubDetailPath,
                lanCode = lanCode.lowercase(Locale.ROOT),
                isOriginal = isOriginal,
                dubLanguage = if (isOriginal) {
                    "Original"
                } else {
                    // The words dub, dubbed and audio are removed, e.g. "PT-BR Audio" becomes
                    // "PT-BR", which maps to "Portuguese (Brazil)".
                    val cleanLabel = lanName.replace(Regex("(?i)\\s*\\b(dub|dubbed|audio)\\b\\s*"), " ")
                        .trim()
                    when (cleanLabel.lowercase()) {
                        "ptbr", "pt-br" -> "Portuguese (Brazil)"
                        "esla", "es-la", "latino" -> "Spanish (Latin America)"
                        "original" -> "Original"
                        else -> if (cleanLabel.length <= 3) {
                            // Short labels are treated as language codes.
                            val displayName = Locale(cleanLabel.lowercase())
                                .getDisplayLanguage(Locale.ENGLISH)
                            if (displayName.isEmpty() ||
                                displayName.equals(cleanLabel, ignoreCase = true)
                            ) {
                                cleanLabel.take(1).uppercase() + cleanLabel.drop(1)
                            } else {
                                displayName
                            }
                        } else {
                            // Longer labels just get their first letter capitalized, e.g. "french"
                            // becomes "French".
                            cleanLabel.take(1).uppercase() + cleanLabel.drop(1)
                        }
                    }
                },
            )
        }
    }

    /** Streams of one dub option for the requested episode. */
    suspend fun getStreams(
        gp: DubOption,
        ep: ServerRequest,
    ): List<PlaybackSource> {
        // No episode mapping gives an empty list, not null.
        val source = findEpisode(gp, ep) ?: return emptyList()
        // The mapped reference may point at a different entry than gp, found through the franchise
        // lookup.
        return fetchStreams(source.subjectId, source.detailPath, source.season, source.episode)
    }

    /**
     * Searches the title, picks the original and English dubs and returns the streams of the
     * first dub that yields any, together with the selectable dub options.
     */
    suspend fun resolveStreams(
        title: Title,
        season: Int?,
        episode: Int?,
        genreIds: List<TitleGenre>,
        tmdbSeasons: ArrayList<SeasonInfo>,
        audio: String?,
        releaseDate: String?,
        countries: List<String>,
    ): StreamResult? {
        // Anime detection needs both Japanese original language and the animation genre.
        val isTv = title.type == TitleType.tv
        val isAnime = isAnimeTitle(title, genreIds)
        // Without genres or original language the anime filter stays open.
        val animeKnown = !(genreIds.isEmpty() && title.genreIds.isEmpty() || title.originalLanguage.isEmpty())
        // The release year comes from the first four characters of releaseDate, 0 when missing.
        val params = SearchParams(
            title.year.toIntOrNull() ?: 0,
            (releaseDate ?: "").take(4).toIntOrNull() ?: 0,
            if (animeKnown) isAnime else null,
            countries,
        )

        val results = searchTitles(title.name, isTv, params)
        // Only the top-ranked search result is used.
        val first = results.firstOrNull() ?: return null
        val detailPath = first.field("detailPath").asString() ?: return null
        val detail = fetchDetail(detailPath) ?: return null

        // A missing episode defaults to 1 and a missing season to 1 below.
        var targetEpisode = episode ?: 1
        if (isTv && isAnime && season != null) {
            // Only anime series with an explicit season are renumbered.
            targetEpisode = normalizeEpisode(title.id, season, targetEpisode)
        }
        val request = ServerRequest(isTv, season ?: 1, targetEpisode, title.id, tmdbSeasons, isAnime, detailPath)

        var dubs = buildDubs(detail, detailPath)
        // For anime, the original is relabeled Japanese and the "en" dub English, so duplicates
        // with the same label merge when options are built.
        if (isAnime) {
            dubs = dubs.map { dub ->
                when {
                    dub.isOriginal -> dub.copy(dubLanguage = "Japanese")
                    dub.lanCode == "en" -> dub.copy(dubLanguage = "English")
                    else -> dub
                }
            }
        }

        // Without an original flag the first dub stands in; no dubs at all gives null.
        val original = dubs.firstOrNull { it.isOriginal } ?: dubs.firstOrNull() ?: return null
        val english = dubs.firstOrNull { !it.isOriginal && it.lanCode == "en" }
        // English is tried first only for anime when audio is "dub" and an English dub exists.
        val order = if (isAnime && audio == "dub" && english != null) {
            listOf(english, original)
        } else {
            listOfNotNull(original, english)
        }

        // The first dub that maps to an episode and yields streams wins; later dubs are not tried.
        for (dub in order) {
            val source = findEpisode(dub, request) ?: continue
            val streams = fetchStreams(source.subjectId, source.detailPath, source.season, source.episode)
            if (streams.isEmpty()) continue

            val seenLanguages = HashSet<String>()
            // HashSet.add returns false for a repeated label, so only the first option per
            // dubLanguage is kept.
            val options = dubs.filter { seenLanguages.add(it.dubLanguage) }
                .sortedWith(
                    compareBy<DubOption>(
                        { option ->
                            when (option) {
                                // Original sorts first, English second, the rest alphabetically by
                                // label.
                                original -> 0
                                english -> 1
                                else -> 2
                            }
                        },
                        { it.dubLanguage },
                    ),
                )
            // A single distinct option is reported as an empty list, so no choice is offered.
            return StreamResult(streams, if (options.size <= 1) emptyList() else options, dub, request)
        }
        return null
    }

    /** Maps a TMDB episode onto its position in a season whose numbering does not start at 1. */
    suspend fun normalizeEpisode(titleId: Int, season: Int, episode: Int): Int {
        // The episode list of that TMDB season is read.
        val episodes = TmdbApi.getSeasonEpisodes(titleId, season)
        val first = episodes.firstOrNull() ?: return episode
        // Seasons starting at 1 keep the number; otherwise it becomes its 1-based position, e.g.
        // numbers 25, 26, 27 and episode 26 give 2, and an unknown number stays unchanged.
        if (first.number == 1) return episode
        val index = episodes.indexOfFirst { it.number == episode }
        return if (index >= 0) index + 1 else episode
    }

    /**
     * Finds the matching episode and returns its content reference.
     *
     * Movies use the dub entry directly. For anime whose seasons differ from TMDB, the episode is
     * converted to a continuous counter and, if needed, looked up in another franchise entry.
     */
    suspend fun findEpisode(
        gp: DubOption,
        ep: ServerRequest,
    ): SourceRef? {
        // Movies use season 0 and episode 0, which fetchStreams sends as se and ep.
        if (!ep.isTv) {
            return SourceRef(season = 0, episode = 0, subjectId = gp.subjectId, detailPath = gp.detailPath)
        }

        val detail = fetchDetail(gp.detailPath) ?: return null
        // Seasons come from this dub's detail and also validate the final result.
        val seasons = parseSeasons(detail)

        // Episode counts per franchise season, used to correct MovieBox season lengths.
        val franchiseCounts = if (ep.isAnime) {
            // Franchise counts are only fetched for anime; a missing franchise gives an empty
            // list.
            Franchise.fetch(ep.collectionId)?.seasons?.map { it.episodeCount } ?: emptyList()
        } else {
            emptyList()
        }

        val season = ep.season
        val episode = ep.episode
        // Non-anime series keep the requested numbers, checked only against this entry's seasons
        // below.
        val position: EpisodePosition? = if (ep.isAnime) {
            val tmdbSeasons = regularSeasons(ep.collectionIds)
            val movieBoxSeasons = regularSeasons(seasons)
            if (movieBoxSeasons.isNotEmpty()) {
                val movieBoxSeason = movieBoxSeasons.firstOrNull { it.number == season }
                val tmdbSeason = tmdbSeasons.firstOrNull { it.number == season }
                // The numbers are used directly when the episode fits the season and either the
                // season counts agree or the same-numbered seasons have equal episode counts.
                if (movieBoxSeason != null && episode <= movieBoxSeason.maxEpisode &&
                    (movieBoxSeasons.size == tmdbSeasons.size ||
                        tmdbSeason != null && movieBoxSeason.maxEpisode == tmdbSeason.maxEpisode)
                ) {
                    SeasonEpisode(season, episode)
                } else {
                    // Seasons numbered 1..n without gaps can be addressed by a continuous counter.
                    val contiguous = movieBoxSeasons.withIndex().all { it.value.number == it.index + 1 }
                    val tmdbRegular = regularSeasons(tmdbSeasons)
                    val absolute = if (tmdbRegular.any { it.number == season } && episode >= 1) {
                        // Example: TMDB seasons of 12, 13 and 10 episodes and a request for S3E4
                        // give 12 + 13 + 4 = 29.
                        tmdbRegular.filter { it.number < season }.sumOf { it.maxEpisode } + episode
                    } else {
                        null
                    }
                    if (contiguous && absolute != null) {
                        var adjusted = regularSeasons(movieBoxSeasons)
                        // Example: local counts 12 and 24 against franchise counts 13 and 12; the
                        // first differs by 1 and becomes 13, the second differs by 12 and stays
                        // 24, and once one differs by more than 2 all later seasons are kept too.
                        if (franchiseCounts.isNotEmpty() && adjusted.size <= franchiseCounts.size) {
                            // Take franchise counts while they stay within 2 episodes of MovieBox's.
                            var stillClose = true
                            adjusted = adjusted.mapIndexed { index, info ->
                                stillClose = stillClose && abs(info.maxEpisode - franchiseCounts[index]) <= 2
                                if (stillClose) SeasonInfo(info.number, franchiseCounts[index]) else info
                            }
                        }
                        locateEpisode(absolute, adjusted)
                    } else if (movieBoxSeason != null && episode <= movieBoxSeason.maxEpisode) {
                        SeasonEpisode(season, episode)
                    } else {
                        null
                    }
                }
            } else {
                null
            }
        } else {
            SeasonEpisode(season, episode)
        }

        // Null here means no usable mapping, and the caller tries another dub.
        if (position == null) return null

        when (position) {
            is SeasonEpisode -> {
                // The season must exist in this entry and hold the episode, else null.
                val seasonInfo = seasons.firstOrNull { it.number == position.season } ?: return null
                if (position.episode > seasonInfo.maxEpisode) return null
                return SourceRef(
                    season = position.season,
                    episode = position.episode,
                    subjectId = gp.subjectId,
                    detailPath = gp.detailPath,
                )
            }
            is AbsoluteEpisode -> {
                val franchise = Franchise.fetch(ep.collectionId) ?: return null
                // skipped is the total episode count of all positive-numbered seasons with
                // positive counts; the sort does not change the sum.
                val skipped = seasons.filter { it.number > 0 && it.maxEpisode > 0 }
                    .sortedBy { it.number }
                    .sumOf { it.maxEpisode }

                // The franchise season that starts after the episodes MovieBox already lists.
                var counted = 0
                // Franchise seasons are counted until the total reaches skipped; the first season
                // reached after that is chosen, e.g. skipped 25 and counts 12, 13, 10 choose the
                // third.
                val franchiseSeason = franchise.seasons.firstOrNull { candidate ->
                    if (counted < skipped) {
                        counted += candidate.episodeCount
                        false
                    } else {
                        true
                    }
                } ?: return null
                // The absolute number is reduced by how far counted overshoots skipped; results
                // below 1 give null.
                val localEpisode = position.absolute + skipped - counted
                if (localEpisode < 1) return null

                // Each alternate title is searched as an anime series in that franchise season's
                // year.
                for (name in franchiseSeason.titles) {
                    val candidates = searchTitles(
                        name,
                        true,
                        SearchParams(franchiseSeason.year, 0, true, emptyList()),
                    )
                    val candidate = candidates.firstOrNull {
                        // The entry currently being watched is skipped.
                        it.field("detailPath").asString() != ep.watchPath
                    } ?: continue
                    val candidatePath = candidate.field("detailPath").asString() ?: continue
                    val candidateDetail = fetchDetail(candidatePath) ?: continue

                    val dubs = buildDubs(candidateDetail, candidatePath)
                    val dub = dubs.firstOrNull {
                        // An original dub matches another original; otherwise the same non-empty
                        // language code is required, and only originals fall back to the first
                        // dub.
                        if (gp.isOriginal) it.isOriginal else gp.lanCode.isNotEmpty() && it.lanCode == gp.lanCode
                    } ?: (if (gp.isOriginal) dubs.firstOrNull() else null) ?: continue

                    val dubDetail = fetchDetail(dub.detailPath) ?: continue
                    // Only a season and episode result is accepted; anything else moves on to the
                    // next title.
                    val resolved = locateEpisode(localEpisode, parseSeasons(dubDetail)) as? SeasonEpisode
                        ?: continue
                    return SourceRef(
                        season = resolved.season,
                        episode = resolved.episode,
                        subjectId = dub.subjectId,
                        detailPath = dub.detailPath,
                    )
                }
            }
        }

        // Reached when no franchise title yields a match.
        return null
    }

    /** `resource.seasons[]` → season list with episode limits. */
    fun parseSeasons(detail: JsonElement): List<SeasonInfo> =
        detail.field("resource").field("seasons").items()
            .mapNotNull { node ->
                SeasonInfo(
                    number = node.field("se").asInt() ?: return@mapNotNull null,
                    maxEpisode = node.field("maxEp").asInt() ?: 0,
                )
            }

    /** Whether the item's `countryName` mentions Japan. */
    fun isAnime(
        detail: JsonElement,
    ): Boolean {
        // Matches any countryName containing "japan", case-insensitively.
        val country = (detail.field("countryName").asString() ?: "").lowercase(Locale.ROOT)
        return "japan" in country
    }

    /** Lowercase title without accents, bracketed parts, season tags and punctuation. */
    fun normalizeTitle(title: String): String = title.stripAccents()
        .lowercase(Locale.ROOT)
        .replace(Regex("\\[[^\\]]*\\]|\\([^)]*\\)"), " ")
        .replace(Regex("\\bs\\d+(-s?\\d+)?\\b"), " ")
        .replace(Regex("[^a-z0-9]+"), " ")
        .trim()

    /**
     * NFD splits accented letters into a base letter plus marks, which the regex removes, e.g. "é"
     * becomes "e".
     */
    fun String.stripAccents(): String =
        Normalizer.normalize(this, Normalizer.Form.NFD).replace("\\p{Mn}+".toRegex(), "")

    /**
     * Fetches the progressive streams from `subject/play`, best resolution first, one per URL.
     * HLS and DASH links are skipped.
     */
    suspend fun fetchStreams(
        subjectId: String,
        detailPath: String,
        season: Int,
        episode: Int,
    ): List<PlaybackSource> {
        // Only detailPath is encoded; subjectId, season and episode go into the query as they are.
        val encodedDetailPath = URLEncoder.encode(detailPath, "UTF-8")
        val url = "https://themoviebox.org/wefeed-h5api-bff/subject/play" +
            "?subjectId=$subjectId&se=$season&ep=$episode&detailPath=$encodedDetailPath"

        // Flag 4 adds the client token and keeps the given referer, which has the unencoded path.
        val request = buildRequest(url, "https://themoviebox.org/movies/$detailPath", 4).build()

        val json = executeRequest(request) ?: return emptyList()
        val data = json.field("data") ?: return emptyList()

        // A missing flag counts as no resource.
        val hasResource = data.field("hasResource").asBoolean() == true
        if (!hasResource) return emptyList()

        return data.field("streams").items()
            .mapNotNull { stream ->
                val streamUrl = stream.field("url").asString() ?: return@mapNotNull null
                // Non-http links are dropped.
                if (!streamUrl.startsWith("http")) return@mapNotNull null
                // HLS and DASH links are dropped by substring, so only progressive files remain.
                if (streamUrl.contains(".m3u8") || streamUrl.contains(".mpd")) return@mapNotNull null

                // A missing resolution becomes 0, labeled "Auto".
                val resolutions = stream.field("resolutions").asInt() ?: 0
                streamUrl to resolutions
            }
            .sortedByDescending { it.second }
            .distinctBy { it.first }
            .map { (streamUrl, resolutions) ->
                PlaybackSource(
                    streamUrl,
                    if (resolutions > 0) "${resolutions}p" else "Auto",
                    "video/mp4",
                    null,
                    null,
                    null,
                    0,
                )
            }
    }
}
