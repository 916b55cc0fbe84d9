/*
 * Fetches titles, full title details, logos, search results and season episodes from a catalog
 * proxy, and turns its JSON into app models. Every network call goes through requestTmdb. It
 * builds a sorted, profile-aware query path, answers from responseCache or from a request already
 * in flight, and only otherwise sends a request. parseTitles turns list results into Title
 * objects, and fetchPagedTitles, searchMulti and fetchDetails all reuse it. The four HashMaps are
 * shared state that the fetch methods read and fill, so a repeated call for the same key is served
 * without a request.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import one.streamflix.app.core.Title
import java.net.URLEncoder

object TmdbClient {
    /**
     * Exposes the singleton as a static field so Java code can reach it as TmdbClient.instance.
     */
    @JvmField
    val instance: TmdbClient = this

    /**
     * Keyed "type_id", as in "movie_42". A null value is a stored miss: containsKey in
     * fetchLogoPath separates it from an absent key, so a title without a logo is not requested
     * again.
     */
    val logoCache = HashMap<String, String?>()

    /**
     * Filled only by fetchDetails after a fully parsed response, keyed "type_id". A failed fetch
     * leaves no entry, so a later call retries.
     */
    val detailsCache = HashMap<String, TitleDetails2>()

    /**
     * Raw response bodies keyed by the full request path including the sorted query. Two profiles
     * whose rating parameters differ therefore never share an entry.
     */
    val responseCache = HashMap<String, String>()

    /**
     * Signals for requests currently on the wire, keyed like responseCache. requestTmdb removes
     * each entry in its finally block, whether the request succeeds or fails.
     */
    val pendingRequests = HashMap<String, CompletableSignal>()

    /**
     * Reads only the cache and never triggers a request. It returns null until fetchDetails has
     * succeeded for the same type and id.
     */
    @JvmStatic
    fun cachedDetails(jl: MediaType2, i: Int): TitleDetails2? = detailsCache[jl.name + "_" + i]

    @JvmStatic
    fun imageUrl(path: String?, size: String): String? = buildImageUrl(path, size)

    /** Raw JSON requests to the catalog proxy. */
    val http: TmdbHttp = TmdbHttp

    /** The details path of a title, "movie/42" or "tv/42", as fetchDetails asks it. */
    fun detailsPath(type: MediaType2, id: Int): String = type.name + "/" + id

    /**
     * Returns null for a null or empty path, so callers can pass an optional poster or backdrop
     * straight through.
     */
    @JvmStatic
    fun buildImageUrl(path: String?, size: String): String? {
        if (path.isNullOrEmpty()) return null
        // On low-end devices each known size drops one step to save bandwidth, and "original" is
        // capped at "w780". For example "w500" with path "/a.jpg" yields the w342 variant.
        // Unlisted sizes pass through unchanged.
        val tmdbSize = if (DeviceInfo.isLowEndDevice()) {
            when (size) {
                "w342" -> "w185"
                "w500" -> "w342"
                "w780" -> "w500"
                "w1280" -> "w780"
                "original" -> "w780"
                else -> size
            }
        } else {
            size
        }
        // The path is appended as-is, so it must already begin with a slash, as the API's image
        // paths do.
        return "https://image.tmdb.org/t/p/" + tmdbSize + path
    }

    /**
     * Movie genre ids paired with the labels shown for them. Some ids, such as 16 and 35, also
     * appear in tvGenres.
     */
    val movieGenres: List<Genre> = listOf(
        Genre(28, "Action"), Genre(12, "Adventure"), Genre(16, "Animation"),
        Genre(35, "Comedy"), Genre(80, "Crime"), Genre(99, "Documentary"),
        Genre(18, "Drama"), Genre(10751, "Family"), Genre(14, "Fantasy"),
        Genre(36, "History"), Genre(27, "Horror"), Genre(10402, "Music"),
        Genre(9648, "Mystery"), Genre(10749, "Romance"), Genre(878, "Sci-Fi"),
        Genre(53, "Thriller"), Genre(10752, "War"), Genre(37, "Western")
    )

    /**
     * TV genre ids. Combined categories such as 10759 and 10765 stand in for separate movie
     * genres.
     */
    val tvGenres: List<Genre> = listOf(
        Genre(10759, "Action & Adventure"), Genre(16, "Animation"), Genre(35, "Comedy"),
        Genre(80, "Crime"), Genre(99, "Documentary"), Genre(18, "Drama"),
        Genre(10751, "Family"), Genre(10762, "Kids"), Genre(9648, "Mystery"),
        Genre(10764, "Reality"), Genre(10765, "Sci-Fi & Fantasy"), Genre(10768, "War & Politics"),
        Genre(37, "Western")
    )

    /**
     * Maps both movie and TV genre ids onto mood words. Several ids share a word, for example 28,
     * 12 and 10759 all give "Exciting".
     */
    val genreNames: Map<Int, String> = mapOf(
        Pair(28, "Exciting"), Pair(10759, "Exciting"), Pair(12, "Exciting"),
        Pair(53, "Suspenseful"), Pair(9648, "Suspenseful"), Pair(27, "Scary"),
        Pair(35, "Witty"), Pair(10749, "Romantic"), Pair(18, "Emotional"),
        Pair(80, "Gritty"), Pair(878, "Mind-bending"), Pair(10765, "Imaginative"),
        Pair(14, "Imaginative"), Pair(16, "Feel-good"), Pair(10751, "Heartfelt"),
        Pair(99, "Investigative"), Pair(36, "Inspiring"), Pair(10752, "Gritty"),
        Pair(10768, "Intense"), Pair(10402, "Inspiring"), Pair(10764, "Bingeworthy")
    )

    /**
     * Keeps input order, skips unknown ids and repeated words, and returns at most three. For
     * example [28, 12, 35, 27, 18] gives Exciting, (12 repeats Exciting), Witty, Scary, and then
     * stops at three. Numbers such as 28.0 are truncated with toInt before lookup.
     */
    @JvmStatic
    fun toGenreNames(list: List<Number>): List<String> {
        val out = ArrayList<String>()
        for (num in list) {
            val name = genreNames[num.toInt()] ?: continue
            if (!out.contains(name)) out.add(name)
        }
        return out.take(3)
    }

    /**
     * Drops any result with no usable type or id. When requireArt is true it also drops results
     * missing a backdrop or a poster. It keeps the first of any results sharing a cacheKey, so
     * merged pages or lists yield each title once.
     */
    fun parseTitles(results: List<JsonElement>, defaultType: MediaType2?, requireArt: Boolean): ArrayList<Title> {
        val seen = HashSet<String>()
        val titles = ArrayList<Title>()
        for (element in results) {
            // A per-item media_type wins over defaultType. This lets mixed lists such as search
            // results carry both movies and shows, while typed lists pass defaultType instead.
            val type = MediaType2.fromName(AffinityStoreHolder.getString(AffinityStoreHolder.field(element, "media_type")))
                ?: defaultType
            val title = if (type != null) {
                val id = AffinityStoreHolder.getInt(AffinityStoreHolder.field(element, "id"))
                if (id != null) {
                    // Movies carry "title" and shows carry "name". The original-language fields
                    // are fallbacks, and an empty string is the last resort.
                    val name = AffinityStoreHolder.getString(AffinityStoreHolder.field(element, "title"))
                        ?: AffinityStoreHolder.getString(AffinityStoreHolder.field(element, "name"))
                        ?: AffinityStoreHolder.getString(AffinityStoreHolder.field(element, "original_title"))
                        ?: AffinityStoreHolder.getString(AffinityStoreHolder.field(element, "original_name"))
                        ?: ""
                    val overview = AffinityStoreHolder.getString(AffinityStoreHolder.field(element, "overview")) ?: ""
                    val backdrop = AffinityStoreHolder.getString(AffinityStoreHolder.field(element, "backdrop_path"))
                    val poster = AffinityStoreHolder.getString(AffinityStoreHolder.field(element, "poster_path"))
                    // A missing genre_ids array is read through getArray, and entries that are not
                    // ints are dropped rather than failing the whole title.
                    val genreIds = AffinityStoreHolder.getArray(AffinityStoreHolder.field(element, "genre_ids"))
                        .mapNotNull { AffinityStoreHolder.getInt(it) }
                    // Movies use release_date and shows use first_air_date. Both are kept as raw
                    // strings, with no date parsing here.
                    val releaseDate = AffinityStoreHolder.getString(AffinityStoreHolder.field(element, "release_date"))
                        ?: AffinityStoreHolder.getString(AffinityStoreHolder.field(element, "first_air_date"))
                        ?: ""
                    val voteAverage = AffinityStoreHolder.getDouble(AffinityStoreHolder.field(element, "vote_average")) ?: 0.0
                    val popularity = AffinityStoreHolder.getDouble(AffinityStoreHolder.field(element, "popularity")) ?: 0.0
                    val originalLanguage = AffinityStoreHolder.getString(AffinityStoreHolder.field(element, "original_language")) ?: ""
                    Title(id, type as MediaType, name, overview, backdrop, poster, genreIds, releaseDate, voteAverage, popularity, originalLanguage)
                } else {
                    null
                }
            } else {
                null
            }
            if (title == null) continue
            if (requireArt && (title.backdrop == null || title.poster == null)) continue
            // HashSet.add returns false for a key already seen, which is what skips duplicates
            // while keeping first-seen order.
            if (seen.add(title.cacheKey)) titles.add(title)
        }
        return titles
    }

    /**
     * One request appends images, videos, credits, ratings, recommendations, similar titles and
     * keywords, and every field below is pulled from that single root. Throws when requestTmdb
     * throws; getDetails is the variant that returns null instead.
     */
    suspend fun fetchDetails(jl: MediaType2, i: Int): TitleDetails2 {
        val key = jl.name + "_" + i
        detailsCache[key]?.let { return it }
        // TV asks for aggregate_credits and content_ratings, while movies ask for release_dates,
        // which hold their certifications. The later blocks branch on type to read the matching
        // one.
        val appendTo = if (jl == MediaType2.movie) {
            "images,videos,credits,release_dates,recommendations,similar,keywords"
        } else {
            "images,videos,credits,aggregate_credits,content_ratings,recommendations,similar,keywords"
        }
        // include_image_language "en,null" limits logos and posters to English and language-free
        // images. The logo and textless-poster choices below rely on this.
        val root = requestTmdb(jl.name + "/" + i, mapOf(
            Pair("append_to_response", appendTo),
            Pair("include_image_language", "en,null")
        ))

        // Genres without an id are dropped. The title's genre id list is built from this same
        // filtered list, so the two stay in step.
        val genres = AffinityStoreHolder.getArray(AffinityStoreHolder.field(root, "genres")).mapNotNull { g ->
            val gid = AffinityStoreHolder.getInt(AffinityStoreHolder.field(g, "id")) ?: return@mapNotNull null
            Genre(gid, AffinityStoreHolder.getString(AffinityStoreHolder.field(g, "name")) ?: "")
        }
        // A missing id falls back to 0, unlike parseTitles, which skips such entries.
        val title = Title(
            AffinityStoreHolder.getInt(AffinityStoreHolder.field(root, "id")) ?: 0,
            jl as MediaType,
            AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "title"))
                ?: AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "name")) ?: "",
            AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "overview")) ?: "",
            AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "backdrop_path")),
            AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "poster_path")),
            genres.map { it.id },
            AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "release_date"))
                ?: AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "first_air_date")) ?: "",
            AffinityStoreHolder.getDouble(AffinityStoreHolder.field(root, "vote_average")) ?: 0.0,
            AffinityStoreHolder.getDouble(AffinityStoreHolder.field(root, "popularity")) ?: 0.0,
            AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "original_language")) ?: ""
        )

        var certification: String? = null
        var rawAdvisories: List<String> = emptyList()

        var match = false
        // GB is tried before US, and match stops the loop at the first country that gives a
        // non-empty rating. For a title rated only in the US, the US rating is used and is mapped
        // to a UK-style certificate further down.
        for (country in listOf("GB", "US")) {
            if (match) continue
            if (jl == MediaType2.tv) {
                // TV ratings sit one level deep: the first entry for the country with a non-empty
                // rating is taken, along with its descriptors.
                val rating = AffinityStoreHolder.getArray(AffinityStoreHolder.field(AffinityStoreHolder.field(root, "content_ratings"), "results"))
                    .firstOrNull { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "iso_3166_1")) == country && !((AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "rating"))).isNullOrEmpty()) }
                if (rating != null) {
                    match = true
                    certification = AffinityStoreHolder.getString(AffinityStoreHolder.field(rating, "rating"))
                    rawAdvisories = AffinityStoreHolder.getArray(AffinityStoreHolder.field(rating, "descriptors")).mapNotNull { AffinityStoreHolder.getString(it) }
                }
            } else {
                // Movies nest one level deeper. The country entry's first release_dates item with
                // a non-empty certification supplies both the certificate and the descriptors.
                val release = AffinityStoreHolder.getArray(AffinityStoreHolder.field(AffinityStoreHolder.field(root, "release_dates"), "results"))
                    .firstOrNull { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "iso_3166_1")) == country }
                if (release != null) {
                    val item = AffinityStoreHolder.getArray(AffinityStoreHolder.field(release, "release_dates"))
                        .firstOrNull { !((AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "certification"))).isNullOrEmpty()) }
                    if (item != null) {
                        match = true
                        certification = AffinityStoreHolder.getString(AffinityStoreHolder.field(item, "certification"))
                        rawAdvisories = AffinityStoreHolder.getArray(AffinityStoreHolder.field(item, "descriptors")).mapNotNull { AffinityStoreHolder.getString(it) }
                    }
                }
            }
        }

        // Preference order is an English logo, then a language-free one, then any logo at all.
        val logoPath = AffinityStoreHolder.getArray(AffinityStoreHolder.field(AffinityStoreHolder.field(root, "images"), "logos"))
            .let { logos ->
                logos.firstOrNull { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "iso_639_1")) == "en" }
                    ?: logos.firstOrNull { AffinityStoreHolder.isNull(AffinityStoreHolder.field(it, "iso_639_1")) }
                    ?: logos.firstOrNull()
            }?.let { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "file_path")) }

        // Only a poster with a null language counts as textless. No fallback is taken, so the
        // value stays null when none exists.
        val textlessPosterPath = AffinityStoreHolder.getArray(AffinityStoreHolder.field(AffinityStoreHolder.field(root, "images"), "posters"))
            .firstOrNull { AffinityStoreHolder.isNull(AffinityStoreHolder.field(it, "iso_639_1")) }
            ?.let { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "file_path")) }

        // Only YouTube videos are kept. Both the trailer key and the video list below come from
        // this filtered list.
        val youtubeVideos = AffinityStoreHolder.getArray(AffinityStoreHolder.field(AffinityStoreHolder.field(root, "videos"), "results"))
            .filter { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "site")) == "YouTube" }
        // Picks an official Trailer, else any Trailer, else a Teaser, else the first YouTube video
        // of any type.
        val trailer = youtubeVideos.firstOrNull {
            AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "type")) == "Trailer" && AffinityStoreHolder.getBoolean(AffinityStoreHolder.field(it, "official")) == true
        } ?: youtubeVideos.firstOrNull { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "type")) == "Trailer" }
            ?: youtubeVideos.firstOrNull { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "type")) == "Teaser" }
            ?: youtubeVideos.firstOrNull()

        // For shows, aggregate_credits is used unless it is null, which covers a response that
        // omits it, and plain credits is the fallback.
        val castElement = if (jl == MediaType2.tv) {
            AffinityStoreHolder.field(root, "aggregate_credits").let { if (AffinityStoreHolder.isNull(it)) null else it }
                ?: AffinityStoreHolder.field(root, "credits")
        } else {
            AffinityStoreHolder.field(root, "credits")
        }

        // take(20) runs before the id filter, so members without ids can leave fewer than 20.
        val cast = AffinityStoreHolder.getArray(AffinityStoreHolder.field(castElement, "cast"))
            .take(20)
            .mapNotNull { c ->
                val id = AffinityStoreHolder.getInt(AffinityStoreHolder.field(c, "id")) ?: return@mapNotNull null
                CastMember(
                    id,
                    AffinityStoreHolder.getString(AffinityStoreHolder.field(c, "name")) ?: "",
                    AffinityStoreHolder.getString(AffinityStoreHolder.field(c, "character"))
                        ?: AffinityStoreHolder.getString(AffinityStoreHolder.field(AffinityStoreHolder.first(AffinityStoreHolder.field(c, "roles")), "character")),
                    AffinityStoreHolder.getString(AffinityStoreHolder.field(c, "profile_path"))
                )
            }

        // Writers always come from plain credits, even for shows where the cast came from
        // aggregate_credits.
        val crew = AffinityStoreHolder.getArray(AffinityStoreHolder.field(AffinityStoreHolder.field(root, "credits"), "crew"))
        // Shows list their creators in place of directors.
        val directors = if (jl == MediaType2.tv) {
            AffinityStoreHolder.getArray(AffinityStoreHolder.field(root, "created_by")).mapNotNull { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "name")) }
        } else {
            crew.filter { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "job")) == "Director" }
                .mapNotNull { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "name")) }
        }
        val writers = ArrayList<String>()
        for (crewMember in crew) {
            val name = AffinityStoreHolder.getString(AffinityStoreHolder.field(crewMember, "name")) ?: continue
            val job = AffinityStoreHolder.getString(AffinityStoreHolder.field(crewMember, "job"))
            // Keeps the first occurrence of each name across the four writing jobs. The list is
            // cut to four when TitleDetails2 is built.
            if (listOf("Screenplay", "Writer", "Story", "Novel").contains(job) && !writers.contains(name)) writers.add(name)
        }

        // Drops season 0 and seasons with no episodes, so only numbered seasons that have episodes
        // reach the UI.
        val seasons = AffinityStoreHolder.getArray(AffinityStoreHolder.field(root, "seasons"))
            .filter { (AffinityStoreHolder.getInt(AffinityStoreHolder.field(it, "season_number")) ?: 0) > 0 && (AffinityStoreHolder.getInt(AffinityStoreHolder.field(it, "episode_count")) ?: 0) > 0 }
            .map {
                val num = AffinityStoreHolder.getInt(AffinityStoreHolder.field(it, "season_number")) ?: 1
                val name = AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "name")) ?: ("Season " + num)
                val ep = AffinityStoreHolder.getInt(AffinityStoreHolder.field(it, "episode_count")) ?: 0
                SeasonSummary2(num, ep, name)
            }

        // Movies list keywords under "keywords" and shows under "results". A null first lookup
        // falls through to the second.
        val keywordsObj = AffinityStoreHolder.field(AffinityStoreHolder.field(root, "keywords"), "keywords")
            .let { if (AffinityStoreHolder.isNull(it)) null else it }
        val keywords = AffinityStoreHolder.getArray(keywordsObj ?: AffinityStoreHolder.field(AffinityStoreHolder.field(root, "keywords"), "results"))
            .mapNotNull { AffinityStoreHolder.getInt(AffinityStoreHolder.field(it, "id")) }
            .toSet()
        // The two specific keyword ids map to "after" and "during"; if both are present "after"
        // wins, and if neither is present the value is null.
        val scenes = if (keywords.contains(179430)) "after" else if (keywords.contains(179431)) "during" else null

        var recommendations = AffinityStoreHolder.getArray(AffinityStoreHolder.field(AffinityStoreHolder.field(root, "recommendations"), "results"))
        // With fewer than six recommendations, similar titles are put in front of them.
        // parseTitles later removes duplicates and titles without art, and keeps 18.
        if (recommendations.size < 6) {
            recommendations = AffinityStoreHolder.getArray(AffinityStoreHolder.field(AffinityStoreHolder.field(root, "similar"), "results")).plus(recommendations)
        }

        // A movie runtime of 0 becomes null. For shows the first episode_run_time is used, then
        // the last aired episode's runtime. For example, an empty episode_run_time with a last
        // episode of 47 gives 47.
        val runtime = if (jl == MediaType2.movie) {
            AffinityStoreHolder.getInt(AffinityStoreHolder.field(root, "runtime"))?.takeIf { it > 0 }
        } else {
            AffinityStoreHolder.getArray(AffinityStoreHolder.field(root, "episode_run_time")).firstOrNull()
                ?.let { AffinityStoreHolder.getInt(it) ?: AffinityStoreHolder.getInt(AffinityStoreHolder.field(AffinityStoreHolder.field(root, "last_episode_to_air"), "runtime")) }
                ?: AffinityStoreHolder.getInt(AffinityStoreHolder.field(AffinityStoreHolder.field(root, "last_episode_to_air"), "runtime"))
        }

        // Map US and TV ratings onto UK-style certificates
        certification = if (!certification.isNullOrEmpty()) {
            // Known US and TV ratings map to UK certificates, such as PG-13 to 12 and TV-14 to 15.
            // Unlisted values, including UK ones like "15", pass through unchanged.
            mapOf(
                Pair("G", "U"), Pair("TV-Y", "U"), Pair("TV-G", "U"),
                Pair("TV-Y7", "PG"), Pair("PG", "PG"), Pair("TV-PG", "PG"),
                Pair("PG-13", "12"), Pair("TV-14", "15"), Pair("R", "18"),
                Pair("TV-MA", "18"), Pair("NC-17", "18"), Pair("12A", "12"),
                Pair("R18", "18")
            )[certification] ?: certification
        } else {
            null
        }

        val nextEpisodeElement = AffinityStoreHolder.field(root, "next_episode_to_air")
        // Immediately invoked lambda. It gives a label only when both numbers exist, for example
        // season 2 episode 5 gives "S2:E5", and null otherwise.
        val nextEpisodeLabel = {
            val sn = AffinityStoreHolder.getInt(AffinityStoreHolder.field(nextEpisodeElement, "season_number"))
            if (sn != null) {
                AffinityStoreHolder.getInt(AffinityStoreHolder.field(nextEpisodeElement, "episode_number"))?.let { "S" + sn + ":E" + it }
            } else {
                null
            }
        }()
        val theatrical = if (jl == MediaType2.movie) {
            // Collects typed release dates from every country, not only GB or US. Entries missing
            // a type or a date are skipped before the lookup.
            val dates = AffinityStoreHolder.getArray(AffinityStoreHolder.field(AffinityStoreHolder.field(root, "release_dates"), "results")).flatMap { entry ->
                AffinityStoreHolder.getArray(AffinityStoreHolder.field(entry, "release_dates")).mapNotNull { rd ->
                    val type = AffinityStoreHolder.getInt(AffinityStoreHolder.field(rd, "type")) ?: return@mapNotNull null
                    val date = AffinityStoreHolder.getString(AffinityStoreHolder.field(rd, "release_date")) ?: return@mapNotNull null
                    ReleaseDate(type, date)
                }
            }
            ReleaseUtils.theatricalReleaseDate(AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "release_date")), dates)
        } else {
            null
        }

        // Joins production countries and origin countries, removing repeats while keeping
        // first-seen order.
        val countryCodes = (AffinityStoreHolder.getArray(AffinityStoreHolder.field(root, "production_countries")).mapNotNull { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "iso_3166_1")) }
            + AffinityStoreHolder.getArray(AffinityStoreHolder.field(root, "origin_country")).mapNotNull { AffinityStoreHolder.getString(it) }).toSet().toList()

        // Advisories shorter than three characters are dropped and the rest are lowercased. Only
        // the first nine YouTube videos become links, and those without a key are skipped.
        val details = TitleDetails2(
            title, AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "tagline")) ?: "", runtime, seasons, genres, cast, directors, writers.take(4),
            certification, rawAdvisories.filter { it.length > 2 }.map { it.lowercase() }, logoPath, textlessPosterPath,
            trailer?.let { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "key")) },
            youtubeVideos.take(9).mapNotNull { video ->
                val videoKey = AffinityStoreHolder.getString(AffinityStoreHolder.field(video, "key")) ?: return@mapNotNull null
                VideoLink(
                    videoKey,
                    AffinityStoreHolder.getString(AffinityStoreHolder.field(video, "name")) ?: "",
                    AffinityStoreHolder.getString(AffinityStoreHolder.field(video, "type")) ?: ""
                )
            },
            parseTitles(recommendations, jl, true).take(18),
            AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "status")) ?: "",
            AffinityStoreHolder.getString(AffinityStoreHolder.field(root, "last_air_date")),
            AffinityStoreHolder.getString(AffinityStoreHolder.field(nextEpisodeElement, "air_date")),
            nextEpisodeLabel, scenes, countryCodes, theatrical
        )

        // Cached only once everything above has succeeded, so an exception in parsing leaves the
        // cache untouched.
        detailsCache[key] = details
        return details
    }

    /**
     * Any failure, including a non-200 response, becomes null, for callers that only need to know
     * whether details are available.
     */
    suspend fun getDetails(jl: MediaType2, i: Int): TitleDetails2? = try {
        fetchDetails(jl, i)
    } catch (e: Throwable) {
        null
    }

    /**
     * A pages value of 0 or less still fetches page 1. Pages are requested one after another, and
     * a page that fails is skipped, so the result may be partial but the call never throws because
     * of it.
     */
    suspend fun fetchPagedTitles(pages: Int = 1, mediaType: MediaType2? = null, path: String, params: Map<String, Any?> = emptyMap()): List<Title> {
        val allResults = ArrayList<JsonElement>()
        val lastPage = Math.max(1, pages)
        for (page in 1..lastPage) {
            // A fresh copy each pass keeps the caller's map unchanged and gives each page its own
            // query, and so its own cache entry.
            val requestParams = LinkedHashMap(params)
            requestParams["page"] = page
            // A missing region, or one passed as null, becomes "GB". A caller cannot remove the
            // region by passing null.
            if (requestParams["region"] == null) requestParams["region"] = "GB"
            val root = try {
                requestTmdb(path, requestParams)
            } catch (e: Throwable) {
                null
            }
            if (root != null) {
                allResults.addAll(AffinityStoreHolder.getArray(AffinityStoreHolder.field(root, "results")))
            }
        }
        // Parsed together so titles repeated across pages collapse to one, with art required.
        return parseTitles(allResults, mediaType, true)
    }

    /**
     * Treats a null params map as empty.
     */
    suspend fun fetchTitles(pages: Int, mediaType: MediaType2?, path: String, params: Map<String, Any?>?): List<Title> =
        fetchPagedTitles(pages, mediaType, path, params ?: emptyMap())

    suspend fun fetchTrending(pages: Int, path: String): List<Title> = fetchPagedTitles(pages, null, path)

    /**
     * Null values are dropped and the rest are stringified. Keys are then sorted so equal
     * parameters in any order give the same path, which is what both caches are keyed by.
     */
    suspend fun requestTmdb(endpoint: String, params: Map<String, Any?>): JsonElement {
        val cleanMap = LinkedHashMap<String, String>()
        for (entry in params.entries) {
            if (entry.value != null) {
                cleanMap[entry.key] = entry.value.toString()
            }
        }
        val finalParams = LinkedHashMap(cleanMap)
        // A caller-given language wins, as in fetchLogoPath's "en", and otherwise "en-GB" is used.
        if (!finalParams.containsKey("language")) finalParams["language"] = "en-GB"
        val activeProfile = AccountManager.activeProfile
        // A kids profile always sends sf_kids, with a rating outside U, PG and 12 replaced by PG.
        // For example a kids profile rated "15" sends sf_kids=PG. Other profiles send sf_rating
        // only for U, PG, 12 or 15.
        if (activeProfile != null && activeProfile.isKids) {
            finalParams["sf_kids"] = if (listOf("U", "PG", "12").contains(activeProfile.rating)) activeProfile.rating else "PG"
        } else if (activeProfile != null && listOf("U", "PG", "12", "15").contains(activeProfile.rating)) {
            finalParams["sf_rating"] = activeProfile.rating
        }
        // For example, page 1 with region GB gives "language=en-GB&page=1&region=GB". Values are
        // form-encoded as UTF-8.
        val query = finalParams.entries
            .sortedBy { it.key }
            .joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val path = "api/tmdb/" + endpoint + "?" + query
        // Each caller gets a fresh parse of the cached body.
        responseCache[path]?.let { return AffinityStoreHolder.store.parse(it) }

        // Join an identical request that is already in flight
        val pending = pendingRequests[path]
        // A second caller for the same path waits on the first caller's signal instead of sending
        // its own request.
        if (pending != null) {
            return AffinityStoreHolder.store.parse(pending.await() as String)
        }

        // Registered before the request so concurrent callers find it, and completed on both the
        // success and failure paths so no waiter is left hanging.
        val signal = CompletableSignal()
        pendingRequests[path] = signal
        try {
            val response = AppScope.await(HttpCall(ApiClient.httpClient(), HttpRequest(RequestBuilder(10).apply {
                url(ApiClient.resolveUrl(path))
                header("x-client", "example-android/1.0.48 (48)")
            }), false))
            // A non-200 status throws before anything is cached, so the next call retries.
            if (response.status != 200) throw ApiException("TMDB request failed", "TMDB")
            val body = BodyReader.readText(response.body)
            // The body is cached before the signal completes, so any caller arriving afterwards
            // hits the cache instead of the signal.
            responseCache[path] = body
            signal.complete(body)
            return AffinityStoreHolder.store.parse(body)
        } catch (e: Throwable) {
            signal.completeExceptionally(e)
            throw e
        } finally {
            pendingRequests.remove(path)
        }
    }

    /**
     * A failed search gives an empty list instead of throwing. No defaultType is passed, so
     * results without a usable media_type are skipped.
     */
    suspend fun searchMulti(query: String): List<Title> {
        val root = try {
            requestTmdb("search/multi", mapOf(
                Pair("query", query),
                Pair("include_adult", "false")
            ))
        } catch (e: Throwable) {
            null
        }
        if (root == null) return emptyList()
        // Art is not required in parseTitles, and this filter keeps a result when either a poster
        // or a backdrop is present.
        return parseTitles(AffinityStoreHolder.getArray(AffinityStoreHolder.field(root, "results")), null, false).filter { it.poster != null || it.backdrop != null }
    }

    /**
     * Checks logoCache first and then any cached details. It requests images only when neither has
     * an answer.
     */
    suspend fun fetchLogoPath(jl: MediaType2, i: Int): String? {
        val key = jl.name + "_" + i
        // containsKey, not a null check, so a cached miss returns null without a new request.
        if (logoCache.containsKey(key)) return logoCache[key]
        detailsCache[key]?.let { return it.logoPath }
        val root = try {
            requestTmdb(jl.name + "/" + i + "/images", mapOf(
                Pair("include_image_language", "en,null"),
                Pair("language", "en")
            ))
        } catch (e: Throwable) {
            null
        }
        if (root == null) return null
        // Unlike fetchDetails, there is no fallback to a logo in another language. A miss is
        // stored as null.
        val logoPath = AffinityStoreHolder.getArray(AffinityStoreHolder.field(root, "logos")).let { logos ->
                logos.firstOrNull { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "iso_639_1")) == "en" }
                    ?: logos.firstOrNull { AffinityStoreHolder.isNull(AffinityStoreHolder.field(it, "iso_639_1")) }
            }?.let { AffinityStoreHolder.getString(AffinityStoreHolder.field(it, "file_path")) }
        logoCache[key] = logoPath
        return logoPath
    }

    /**
     * Fetches one season of a show. Entries without an episode number are skipped, a missing id
     * falls back to the episode number, and a missing name becomes "Episode N". Throws when the
     * request fails.
     */
    suspend fun fetchSeasonEpisodes(i: Int, i1: Int): List<Episode2> {
        val root = requestTmdb("tv/" + i + "/season/" + i1, emptyMap())
        val episodes = ArrayList<Episode2>()
        for (episode in AffinityStoreHolder.getArray(AffinityStoreHolder.field(root, "episodes"))) {
            val episodeNumber = AffinityStoreHolder.getInt(AffinityStoreHolder.field(episode, "episode_number")) ?: continue
            episodes.add(
                Episode2(
                    AffinityStoreHolder.getInt(AffinityStoreHolder.field(episode, "id")) ?: episodeNumber,
                    episodeNumber,
                    AffinityStoreHolder.getString(AffinityStoreHolder.field(episode, "name")) ?: ("Episode " + episodeNumber),
                    AffinityStoreHolder.getString(AffinityStoreHolder.field(episode, "overview")) ?: "",
                    AffinityStoreHolder.getString(AffinityStoreHolder.field(episode, "still_path")),
                    AffinityStoreHolder.getInt(AffinityStoreHolder.field(episode, "runtime")),
                    AffinityStoreHolder.getString(AffinityStoreHolder.field(episode, "air_date"))
                )
            )
        }
        return episodes
    }

    /**
     * Turns any failure into an empty list, which callers cannot tell apart from a season with no
     * episodes.
     */
    suspend fun getSeasonEpisodes(i: Int, i1: Int): List<Episode2> = try {
        fetchSeasonEpisodes(i, i1)
    } catch (e: Throwable) {
        emptyList()
    }
}
