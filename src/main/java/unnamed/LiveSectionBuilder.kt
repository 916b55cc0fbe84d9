package unnamed

import java.text.Normalizer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import okhttp3.HttpUrl.Companion.toHttpUrl
import one.streamflix.app.core.`Live$CatalogResponse`
import one.streamflix.app.core.`Live$Feed`
import one.streamflix.app.core.`Live$Item`
import one.streamflix.app.core.`Live$PlayResponse`

object LiveSectionBuilder {

    // (fetched at, items) of the last load
    var cache: Pair<Long, List<`Live$Item`>>? = null

    val CATEGORIES = listOf(
        "Sports Channels", "News", "Entertainment", "Movies", "Kids",
    )

    // Typical event length in minutes per sport
    val SPORT_DURATIONS = mapOf(
        "football" to 115.0,
        "american-football" to 200.0,
        "basketball" to 140.0,
        "hockey" to 150.0,
        "baseball" to 180.0,
        "tennis" to 120.0,
        "rugby" to 100.0,
        "afl" to 130.0,
        "fight" to 180.0,
        "motor-sports" to 120.0,
        "darts" to 180.0,
        "cricket" to 420.0,
    )

    private const val CACHE_TTL_MS = 30_000L

    /**
     * Any missing key, read error or parse error yields an empty map, so ranking then falls back
     * to live counts alone.
     */
    fun loadAffinity(): Map<String, Double> = runCatching {
        val raw = PreferencesHolder.sp.getString("sf.live.affinity", null) ?: "{}"
        appJson.decodeFromString<Map<String, Double>>(raw)
    }.getOrDefault(emptyMap())

    fun artUrl(item: `Live$Item`, hero: Boolean): String {
        val home = item.home
        val away = item.away
        // Missing team fields become empty strings so every field keeps its position in the joined
        // text, and any change to a shown field changes the version.
        val parts = listOf(
            "3", item.title, item.category,
            home?.name ?: "", home?.badge ?: "",
            away?.name ?: "", away?.badge ?: "",
            item.poster ?: "",
        )
        val builder = "https://watch.example/api/live/art".toHttpUrl().newBuilder()
        builder.addPathSegment(item.id)
        // 32-bit FNV-1a over the fields shown on the artwork, used as its version
        var hash = -2128831035
        for (ch in parts.joinToString("|")) {
            // Int multiplication wraps modulo 2^32, matching the 32-bit algorithm; each step mixes
            // one UTF-16 code unit rather than one byte.
            hash = (hash xor ch.code) * 16777619
        }
        // toUInt keeps the version non-negative, and base 36 keeps it short.
        builder.addQueryParameter("v", hash.toUInt().toString(36))
        if (hero) {
            builder.addQueryParameter("layout", "hero")
        }
        return builder.build().toString()
    }

    fun Long.toLocalDate(): LocalDate =
        Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()

    // Strips diacritics and lowercases
    fun foldAccents(s: String): String =
        Normalizer.normalize(s, Normalizer.Form.NFD)
            .replace(Regex("\\p{Mn}+"), "")
            .lowercase(Locale.ROOT)

    fun loadRecent(): List<String> {
        // Stored as newline-separated ids; empty lines are dropped, and a missing key gives an
        // empty list.
        val raw = PreferencesHolder.sp.getString("sf.live.recent", null) ?: return emptyList()
        return raw.split('\n').filter { it.isNotEmpty() }
    }

    fun buildSections(
        items: List<`Live$Item`>,
        sport: String,
        now: Long,
        recent: List<String>,
    ): List<LiveSection> {
        val events = items.filter { !it.isChannel }
        val channels = items.filter { it.isChannel }.sortedBy { it.title }
        val sections = mutableListOf<LiveSection>()

        // CHANNELS tab — flat popular + per-bucket sections, no schedule
        if (sport == "channels") {
            sections.add(LiveSection("ch-featured", "Popular Channels",
                channels.filter { it.popular }, CardSize.medium))
            for (cat in CATEGORIES) {
                // On this tab the "Sports Channels" bucket is shown as "24/7 Sports".
                val title = if (cat == "Sports Channels") "24/7 Sports" else cat
                sections.add(LiveSection("ch-${cat}", title,
                    channels.filter { it.category == cat }, CardSize.medium))
            }
            return sections.filter { it.items.isNotEmpty() }
        }

        // specific sport — 3 sections
        if (sport != "all") {
            // The tab value is matched against the slugified category, e.g. "American Football"
            // becomes "american-football".
            val sportItems = events.filter { slugify(it.category) == sport }
            val upcoming = upcomingItems(now, sportItems)
            val upcomingIds = upcoming.map { it.id }.toSet()
            val aliveInSport = sportItems.filter { it.isAvailableAt(now) }
            sections.add(LiveSection("f-live", "Live Now", annotateLive(now, aliveInSport), CardSize.large))
            sections.add(LiveSection("f-sched", "Coming Up",
                upcoming, CardSize.schedule))
            sections.add(LiveSection("f-later",
                sportItems.filter { !it.isAvailableAt(now) && it.id !in upcomingIds }, "Later"))
            return sections.filter { it.items.isNotEmpty() }
        }

        // ALL tab — live, recent, schedule and popular channels, then one row per
        // sport, with the channel categories spread between the sport rows
        val aliveAll = events.filter { it.isAvailableAt(now) }

        sections.add(LiveSection("live-now", "Live Now", annotateLive(now, aliveAll), CardSize.large))
        // Built from all items, so recent entries can be channels; unknown ids are dropped and the
        // recent order is kept.
        val byId = items.associateBy { it.id }
        sections.add(LiveSection("recent", "Recently Watched",
            recent.mapNotNull { byId[it] }, CardSize.medium))
        sections.add(LiveSection("sched", "Today's Schedule", upcomingItems(now, events), CardSize.schedule))
        sections.add(LiveSection("popular-ch", "Popular Channels",
            channels.filter { it.popular }, CardSize.medium))

        // LinkedHashMap keeps first-appearance order; the sort is stable, so sports with equal
        // scores stay in that order.
        val bySport = events.groupByTo(LinkedHashMap<String, MutableList<`Live$Item`>>()) { it.category }
        val affinity = loadAffinity()
        // Sports with the highest affinity and live count come first
        val ranked = bySport.keys
            .filter { it != "More Sports" }
            .withIndex()
            .sortedWith(compareByDescending<IndexedValue<String>> { sportScore(affinity, bySport, now, it.value) })
            .map { it.value }
        val chBuckets = CATEGORIES.filter { it != "Sports Channels" }
        // With ranked sports A, B, C, D: 24/7 Sports follows B, News follows C, Entertainment
        // follows D.
        ranked.forEachIndexed { idx, cat ->
            sections.add(LiveSection("sport-$cat", annotateLive(now, bySport[cat]!!), cat))
            // 24/7 Sports directly after sports row #2
            if (idx == 1) {
                sections.add(LiveSection("ch-sports", "24/7 Sports Channels",
                    channels.filter { it.category == "Sports Channels" }, CardSize.medium))
            }
            // from sports row #3 on, each sports row is followed by the next
            // channel category in list order
            if (idx >= 2) chBuckets.getOrNull(idx - 2)?.let { chCat ->
                sections.add(LiveSection("ch-$chCat", "$chCat Channels",
                    channels.filter { it.category == chCat }, CardSize.medium))
            }
        }

        // "More Sports" rollup — remaining sports events
        bySport["More Sports"]?.let {
            sections.add(LiveSection("more", annotateLive(now, it), "More Sports"))
        }

        // If fewer than 2 sports, the 24/7 sports channels were not placed yet
        if (ranked.size < 2) {
            sections.add(LiveSection("ch-sports", "24/7 Sports Channels",
                channels.filter { it.category == "Sports Channels" }, CardSize.medium))
        }

        // channel categories that were not placed between the sports rows
        chBuckets.drop(maxOf(0, ranked.size - 2)).forEach { cat ->
            sections.add(LiveSection("ch-$cat", "$cat Channels",
                channels.filter { it.category == cat }, CardSize.medium))
        }

        // Empty rows are removed only at the end, so a sport or bucket with no items still takes
        // its slot in the placement above.
        return sections.filter { it.items.isNotEmpty() }
    }

    fun sportScore(
        affinity: Map<String, Double>,
        bySport: LinkedHashMap<String, MutableList<`Live$Item`>>,
        now: Long,
        sport: String,
    ): Double {
        // Affinity counts ten times as much as one live event: affinity 0.5 with 2 live events
        // scores 7.0.
        val weight = (affinity[sport] ?: 0.0) * 10.0
        // sport is always a key of bySport here, since ranked is built from its keys.
        return weight + bySport[sport]!!.count { it.isAvailableAt(now) }
    }

    // Items not live yet that start within the next 24 hours, by start time
    fun upcomingItems(now: Long, items: List<`Live$Item`>): List<`Live$Item`> =
        items.filter {
            // An event whose start has passed but is not yet available also matches, because start
            // - now is then negative.
            !it.isAvailableAt(now) && it.startsAt.let { start -> start != null && start - now < 86_400_000L }
        }.sortedBy { it.startsAt }

    fun slugify(s: String): String =
        s.lowercase(Locale.ROOT)
            .replace(Regex("[^a-z0-9]+"), "-")
            .trim('-')

    // Live items first
    fun annotateLive(now: Long, items: List<`Live$Item`>): List<`Live$Item`> =
        items.sortedWith(compareByDescending<`Live$Item`> { it.isAvailableAt(now) })

    fun formatRelativeStart(startsAt: Long?, now: Long): String {
        if (startsAt == null) return "Coming up"
        val diff = startsAt - now
        if (diff <= 0) return "Starting now"
        // Rounded to the nearest minute, at least 1: 20 seconds gives "In 1 min", 3,599,999 ms
        // gives "In 60 min".
        if (diff < 3_600_000L) return "In ${maxOf(1, Math.round(diff / 60_000.0).toInt())} min"
        // Days are compared in the system time zone, so "Today" and "Tomorrow" follow the device
        // clock.
        val startDay = startsAt.toLocalDate()
        val today = now.toLocalDate()
        val time = formatTime(startsAt)
        return when {
            startDay == today -> "Today $time"
            startDay == today.plusDays(1) -> "Tomorrow $time"
            else -> {
                // Beyond tomorrow only the short weekday name is shown, with no date.
                val dow = startDay.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                "$dow $time"
            }
        }
    }

    fun formatTime(epochMs: Long): String =
        Instant.ofEpochMilli(epochMs)
            .atZone(ZoneId.systemDefault())
            .toLocalTime()
            .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))

    /**
     * What the live player plays for one id (ChannelCoroutine's channel load): the item and its
     * feeds, or null when the service does not know the id. Runs on IO, like loadLiveItems.
     */
    suspend fun loadAffinity(id: String): Pair<`Live$Item`, List<`Live$Feed`>>? =
        withContext(Dispatchers.IO) {
            BACKEND.fetchPlay(id)
        }

    suspend fun loadLiveItems(
        force: Boolean,
    ): List<`Live$Item`> {
        // Read once so the check and the return use the same pair.
        val cached = cache
        if (cached != null && !force && System.currentTimeMillis() - cached.first < CACHE_TTL_MS) {
            return cached.second
        }
        val items = withContext(Dispatchers.IO) {
            BACKEND.fetchLive()
        }
        // Stamped after the fetch returns, so the 30-second TTL counts from arrival; if fetchLive
        // throws, the cache is left unchanged.
        cache = Pair(System.currentTimeMillis(), items)
        return items
    }
}

/** A titled row of the live screen: its items, shown in cards of one size. */
data class LiveSection(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val items: List<`Live$Item`>,
    @JvmField val kind: CardSize,
) {
    /** An events row under its own heading, in the standard card size. */
    constructor(id: String, items: List<`Live$Item`>, title: String) : this(id, title, items, CardSize.standard)
}

/**
 * The live catalog service (LiveCatalogTask's catalog step, which nothing starts, holds the same
 * fetch). The call blocks, so callers run it on IO; any status but 200 is an IOException.
 */
private object BACKEND {
    @Suppress("UNCHECKED_CAST")
    fun fetchLive(): List<`Live$Item`> {
        val request = okhttp3.Request.Builder().url("https://edge.catalog-service.example/catalog").build()
        ApiClient.client.client.newCall(request).execute().use { response ->
            if (response.code != 200) {
                throw java.io.IOException("Live catalog: HTTP " + response.code)
            }
            val catalog = appJson.decodeFromString(
                `Live$CatalogResponse`.Companion.serializer() as kotlinx.serialization.KSerializer<`Live$CatalogResponse`>,
                response.body!!.string()
            )
            // A missing items field gives an empty list.
            return (catalog.items ?: emptyList<`Live$Item`>()) as List<`Live$Item`>
        }
    }

    /**
     * The play data of one id (Live$PlayResponse: the item and its feeds) from the same service.
     * 404 means the id is unknown (null); any other status but 200 is an IOException. The first
     * commit names the response but not its path: /play/<id> on the catalog's host.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchPlay(id: String): Pair<`Live$Item`, List<`Live$Feed`>>? {
        val url = "https://edge.catalog-service.example/play".toHttpUrl().newBuilder().addPathSegment(id).build()
        val request = okhttp3.Request.Builder().url(url).build()
        ApiClient.client.client.newCall(request).execute().use { response ->
            if (response.code == 404) {
                return null
            }
            if (response.code != 200) {
                throw java.io.IOException("Live play: HTTP " + response.code)
            }
            val play = appJson.decodeFromString(
                `Live$PlayResponse`.Companion.serializer() as kotlinx.serialization.KSerializer<`Live$PlayResponse`>,
                response.body!!.string()
            )
            return Pair(play.item, play.feeds as List<`Live$Feed`>)
        }
    }
}
