/*
 * Declares the home and kids shelves as query specs and turns them into shelves and featured picks
 * through TmdbClient. Each ShelfSpec pairs an id and heading with an API path, optional query
 * params, a media type and a layout. buildShelf fetches titles for one spec, filters and trims
 * them, and returns null when too few remain. The fetch helpers read only the first entry of rows
 * or kidsRows, so reordering those lists changes what they return. pickFeatured chooses by
 * wall-clock slot, so the same inputs give the same pick within a three-hour window.
 */
package unnamed

import one.streamflix.app.core.Title

/**
 * A Kotlin object, so the spec lists and flows below are built once, when the object is first
 * used, and are shared by every caller.
 */
object ShelfCatalog {
    /**
     * Order matters: fetchLeadingTitles and featuredOfLeadingRow use only rows.first(), so
     * whatever spec sits first drives the leading row and the featured pick. Specs that omit type
     * or layout take ShelfSpec's defaults. The genre strings are sent unchanged; in this API's
     * discover queries a pipe between ids means any of them and a comma means all of them, so
     * "28|12" widens a row and "80,18" narrows it.
     */
    val rows: List<ShelfSpec> = listOf(
        ShelfSpec(
            id = "top-picks",
            title = "Today's Top Picks for You",
            path = "trending/all/day",
        ),
        ShelfSpec(
            id = "top10-tv",
            title = "Top 10 Series in the UK Today",
            path = "trending/tv/day",
            type = MediaType2.tv,
            layout = ShelfLayout.top10,
        ),
        ShelfSpec(
            id = "new",
            title = "New on StreamFlix",
            path = "movie/now_playing",
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "your-next",
            title = "Your Next Watch",
            path = "trending/all/week",
            params = mapOf("page" to 2),
        ),
        ShelfSpec(
            id = "bingeworthy",
            title = "Bingeworthy Series",
            path = "tv/top_rated",
            type = MediaType2.tv,
        ),
        ShelfSpec(
            id = "only-on",
            title = "Only on StreamFlix",
            path = "discover/tv",
            params = MapUtils.pairsToMap(
                "with_networks" to 213,
                "sort_by" to "popularity.desc",
            ),
            type = MediaType2.tv,
            layout = ShelfLayout.wide,
        ),
        ShelfSpec(
            id = "drama-tv",
            title = "Drama Series",
            path = "discover/tv",
            params = MapUtils.pairsToMap(
                "with_genres" to 18,
                "sort_by" to "popularity.desc",
                "vote_count.gte" to 200,
            ),
            type = MediaType2.tv,
        ),
        ShelfSpec(
            id = "top10-movie",
            title = "Top 10 Films in the UK Today",
            path = "trending/movie/day",
            type = MediaType2.movie,
            layout = ShelfLayout.top10,
        ),
        ShelfSpec(
            id = "popcorn",
            title = "Perfect Popcorn Films",
            path = "discover/movie",
            params = MapUtils.pairsToMap(
                "with_genres" to "28|12",
                "sort_by" to "popularity.desc",
                "vote_count.gte" to 500,
            ),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "hooked",
            title = "Hooked from the First Episode",
            path = "discover/tv",
            params = MapUtils.pairsToMap(
                "with_genres" to "9648|80",
                "sort_by" to "vote_count.desc",
            ),
            type = MediaType2.tv,
        ),
        ShelfSpec(
            id = "crowd",
            title = "Crowd-pleasers",
            path = "movie/top_rated",
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "supernatural",
            title = "Supernatural Series",
            path = "discover/tv",
            params = MapUtils.pairsToMap(
                "with_genres" to 10765,
                "sort_by" to "popularity.desc",
                "vote_count.gte" to 100,
            ),
            type = MediaType2.tv,
        ),
        ShelfSpec(
            id = "us-series",
            title = "US Series",
            path = "discover/tv",
            params = MapUtils.pairsToMap(
                "with_origin_country" to "US",
                "sort_by" to "popularity.desc",
                "vote_count.gte" to 300,
            ),
            type = MediaType2.tv,
        ),
        ShelfSpec(
            id = "hollywood-action",
            title = "Hollywood Action Films",
            path = "discover/movie",
            params = MapUtils.pairsToMap(
                "with_genres" to 28,
                "with_original_language" to "en",
                "sort_by" to "vote_count.desc",
            ),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "crime-tv",
            title = "Criminal Investigation Drama Series",
            path = "discover/tv",
            params = MapUtils.pairsToMap(
                "with_genres" to "80,18",
                "sort_by" to "vote_count.desc",
            ),
            type = MediaType2.tv,
        ),
        ShelfSpec(
            id = "comedies",
            title = "Comedies",
            path = "discover/movie",
            params = MapUtils.pairsToMap(
                "with_genres" to 35,
                "sort_by" to "popularity.desc",
                "vote_count.gte" to 300,
            ),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "kdrama",
            title = "Korean TV Dramas",
            path = "discover/tv",
            params = MapUtils.pairsToMap(
                "with_original_language" to "ko",
                "with_genres" to 18,
                "sort_by" to "popularity.desc",
            ),
            type = MediaType2.tv,
        ),
        ShelfSpec(
            id = "anime",
            title = "Anime Series",
            path = "discover/tv",
            params = MapUtils.pairsToMap(
                "with_original_language" to "ja",
                "with_genres" to 16,
                "sort_by" to "popularity.desc",
            ),
            type = MediaType2.tv,
        ),
        ShelfSpec(
            id = "horror",
            title = "Horror Films",
            path = "discover/movie",
            params = MapUtils.pairsToMap(
                "with_genres" to 27,
                "sort_by" to "popularity.desc",
                "vote_count.gte" to 200,
            ),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "scifi",
            title = "Sci-Fi Films",
            path = "discover/movie",
            params = MapUtils.pairsToMap(
                "with_genres" to 878,
                "sort_by" to "vote_count.desc",
            ),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "romance",
            title = "Romantic Films",
            path = "discover/movie",
            params = MapUtils.pairsToMap(
                "with_genres" to 10749,
                "sort_by" to "popularity.desc",
                "vote_count.gte" to 200,
            ),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "docs",
            title = "Documentaries",
            path = "discover/movie",
            params = MapUtils.pairsToMap(
                "with_genres" to 99,
                "sort_by" to "popularity.desc",
                "vote_count.gte" to 50,
            ),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "family",
            title = "Family Films",
            path = "discover/movie",
            params = MapUtils.pairsToMap(
                "with_genres" to 10751,
                "sort_by" to "popularity.desc",
                "vote_count.gte" to 200,
            ),
            type = MediaType2.movie,
        ),
    )

    // Base filters shared by most kids rows: GB certification up to PG, sorted by popularity.
    val kidsFilters: Map<String, Any> = MapUtils.pairsToMap(
        "certification_country" to "GB",
        "certification.lte" to "PG",
        "sort_by" to "popularity.desc",
    )

    /** The kids filters under the name the discover loaders use. */
    val defaultParams: Map<String, Any> get() = kidsFilters

    /**
     * Most movie rows merge kidsFilters with their own genres, but k-tv and k-cartoons build their
     * params directly and carry no certification filter. k-classic passes its own sort_by
     * alongside the one in kidsFilters, so which value is sent depends on how MapUtils.merge
     * resolves a repeated key. fetchKidsTitles reads only the first entry here.
     */
    val kidsRows: List<ShelfSpec> = listOf(
        ShelfSpec(
            id = "k-pop",
            title = "Popular with Kids",
            path = "discover/movie",
            params = MapUtils.merge(kidsFilters, mapOf("with_genres" to "10751|16")),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "k-tv",
            title = "Kids' Series",
            path = "discover/tv",
            params = MapUtils.pairsToMap(
                "with_genres" to 10762,
                "sort_by" to "popularity.desc",
            ),
            type = MediaType2.tv,
        ),
        ShelfSpec(
            id = "k-anim",
            title = "Animated Adventures",
            path = "discover/movie",
            params = MapUtils.merge(kidsFilters, mapOf("with_genres" to "16,12")),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "k-cartoons",
            title = "Cartoons",
            path = "discover/tv",
            params = MapUtils.pairsToMap(
                "with_genres" to "16,10751",
                "sort_by" to "popularity.desc",
            ),
            type = MediaType2.tv,
        ),
        ShelfSpec(
            id = "k-family",
            title = "Family Film Night",
            path = "discover/movie",
            params = MapUtils.merge(kidsFilters, MapUtils.pairsToMap(
                "with_genres" to 10751,
                "vote_count.gte" to 300,
            )),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "k-fantasy",
            title = "Magical Worlds",
            path = "discover/movie",
            params = MapUtils.merge(kidsFilters, mapOf("with_genres" to "14,10751")),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "k-comedy",
            title = "Laugh Out Loud",
            path = "discover/movie",
            params = MapUtils.merge(kidsFilters, mapOf("with_genres" to "35,10751")),
            type = MediaType2.movie,
        ),
        ShelfSpec(
            id = "k-classic",
            title = "Classics for Kids",
            path = "discover/movie",
            params = MapUtils.merge(kidsFilters, MapUtils.pairsToMap(
                "with_genres" to "16",
                "sort_by" to "vote_count.desc",
            )),
            type = MediaType2.movie,
        ),
    )

    @JvmField
    val defaultRowState: kotlinx.coroutines.flow.StateFlow<ContentRows> =
        kotlinx.coroutines.flow.MutableStateFlow(ContentRows.EMPTY)
    val defaultKidsState: kotlinx.coroutines.flow.StateFlow<ContentRows> =
        kotlinx.coroutines.flow.MutableStateFlow(ContentRows.EMPTY)

    /**
     * Cache keys of the titles whose cards show a "New Episode" badge, and of those marked on their
     * cards; the first commit holds nothing that fills them, so they stay empty.
     */
    @JvmField
    val newEpisodeKeys: kotlinx.coroutines.flow.StateFlow<Set<String>> = kotlinx.coroutines.flow.MutableStateFlow(emptySet())

    @JvmField
    val markedKeys: kotlinx.coroutines.flow.StateFlow<Set<String>> = kotlinx.coroutines.flow.MutableStateFlow(emptySet())

    /** The first page of the leading home row (the first of [rows]). */
    suspend fun fetchLeadingTitles(): List<Title> =
        rows.first().let { TmdbClient.fetchTitles(1, it.type, it.path, it.params) }

    /** The first page of upcoming films. */
    suspend fun fetchUpcomingTitles(): List<Title> =
        TmdbClient.fetchTitles(1, MediaType.movie, "movie/upcoming", null)

    /** The first page of the leading kids row (the first of [kidsRows]). */
    suspend fun fetchKidsTitles(): List<Title> =
        kidsRows.first().let { TmdbClient.fetchTitles(1, it.type, it.path, it.params) }

    /** The details of the leading row's featured pick (see [pickFeatured]), or null when there is none. */
    suspend fun fetchFeaturedDetails(): TitleDetails2? =
        featuredOfLeadingRow()?.let { TmdbClient.fetchDetails(it.type, it.id) }

    /** The overview of the leading row's featured pick, or "" when there is none. */
    suspend fun fetchFeaturedSummary(): String = featuredOfLeadingRow()?.overview ?: ""

    /**
     * Shared by fetchFeaturedDetails and fetchFeaturedSummary; each call fetches again, so two
     * calls made in different three-hour slots can land on different titles. A spec with a null
     * type is queried as MediaType.movie.
     */
    private suspend fun featuredOfLeadingRow(): Title? =
        rows.first().let { pickFeatured(it.path, it.type ?: MediaType.movie, it.params) }

    /**
     * Returns null when no candidate has an overview. Otherwise it returns one of the first six
     * candidates, chosen by the current three-hour slot, so the result changes with the clock and
     * not with the data alone.
     */
    suspend fun pickFeatured(
        path: String,
        type: MediaType2,
        params: Map<String, Any?>,
    ): Title? {
        // Titles with an empty overview are dropped before choosing. The pick therefore always has
        // text to show, and fetchFeaturedSummary returns "" only when there is no pick at all.
        val titles = TmdbClient
            .fetchTitles(8, type, path, params)
            .filter { it.overview.isNotEmpty() }
        // An empty list here means either the fetch returned nothing or every title lacked an
        // overview; both give null, and callers fall back to null details or "".
        if (titles.isEmpty()) return null
        // The featured pick rotates every three hours among the first six candidates.
        val slot = (System.currentTimeMillis() / 1000L / 10800L).toInt()
        // The modulus keeps the index in range. For example, a clock reading of 1,700,000,000
        // seconds gives slot 157407, and 157407 % 6 = 3, so the fourth title is chosen. With only
        // five candidates, 157407 % 5 = 2, so the third title is chosen.
        return titles[slot % minOf(titles.size, 6)]
    }

    /**
     * Fetches titles for one spec, applies the optional genre filter, trims top-10 rows to ten,
     * and returns null below four titles. Otherwise it returns a Shelf capped at 40 titles that
     * keeps the spec's id, title and layout.
     */
    suspend fun buildShelf(spec: ShelfSpec): Shelf? {
        // Top-10 rows use spec.limit as it stands, and every other layout asks for at least 2. For
        // example, with a limit of 1, a top10 spec passes 1 and a wide spec passes 2 as
        // fetchPagedTitles' first argument.
        val want = if (spec.layout == ShelfLayout.top10) spec.limit else maxOf(spec.limit, 2)
        var titles = TmdbClient.fetchPagedTitles(want, spec.type, spec.path, spec.params)
        // Filtering runs after the fetch, so a strict genreId can shrink the list below the
        // four-title floor and drop the whole shelf. The id is converted with toInt before it is
        // matched against each title's genreIds.
        spec.genreId?.let { gid -> titles = titles.filter { gid.toInt() in it.genreIds } }
        // Trimming happens before the size check, so a top-10 shelf ends up with between four and
        // ten titles.
        if (spec.layout == ShelfLayout.top10) titles = titles.take(10)
        // Thin shelves are discarded. For example, three titles after filtering give null rather
        // than a short row.
        if (titles.size < 4) return null
        // The cap of 40 limits only non-top-10 layouts, since top-10 lists are already at most
        // ten.
        return Shelf(spec.id, spec.title, titles.take(40), spec.layout)
    }
}
