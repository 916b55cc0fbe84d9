/*
 * Holds the shared-watch state for TV titles, fetched over GraphQL for the active profile, and
 * turns it into lock decisions and status lines for the UI. The fetch and start calls store each
 * parsed MediaDetails in an in-memory map by title key, and getCachedSharedWatch reads it back
 * without a network call. canWatchAt decides which episodes are locked, and the describe methods
 * build the matching text. Those methods share joinNames and formatSeasonEpisode. A Compose int
 * state acts as a revision counter exposed under two names.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import one.streamflix.app.core.Title

object SharedWatchRepository {
    /**
     * Compose-observable int starting at 0. currentRevision and notificationCount read the same
     * state object, so a write through either is seen by readers of both.
     */
    val lock = mutableIntStateOf(0)
    public fun currentRevision(): Int = lock.intValue

    /** The same revision counter, as the hub's "notification" message bumps it (SuspendTask). */
    @JvmField val notificationCount: MutableIntState = lock

    /**
     * Values are nullable, so a fetch that found no shared watch is stored as a null entry.
     * Written by fetchSharedWatchForTitle and startSharedWatch.
     */
    val cache: LinkedHashMap<String, MediaDetails?> = LinkedHashMap()

    /**
     * Returns null both for a key never fetched and for one whose last fetch found nothing.
     */
    fun getCachedSharedWatch(titleKey: String): MediaDetails? = cache[titleKey]

    /**
     * Whether `episodeNumber` of `seasonNumber` can be watched. Only a joined,
     * active, unfinished shared watch with an unlocked focus locks anything:
     * episodes from the watch's starting point onwards that lie past the
     * focus are locked; everything else is open.
     */
    public fun canWatchAt(
        shared: MediaDetails?,
        seasonNumber: Int,
        episodeNumber: Int,
    ): Boolean {
        if (shared != null && shared.myState == "joined" && shared.status == "active" && !shared.finished) {
            val focus = shared.unlocked
            if (focus != null) {
                // Ordering of (season, episode) against the starting point.
                val fromStart =
                    if (seasonNumber != shared.startSeason) {
                        seasonNumber - shared.startSeason
                    } else {
                        episodeNumber - shared.startEpisode
                    }
                // Example: start S1:E3, focus (2, 1). For S1:E2, fromStart is 2 - 3 = -1, so it is
                // before the start and stays open. For S2:E2, fromStart is 1 and pastFocus is 2 -
                // 1 = 1, so it is locked.
                if (fromStart >= 0) {
                    // Ordering of (season, episode) against the focus.
                    val pastFocus =
                        if (seasonNumber != focus.first) {
                            seasonNumber - focus.first
                        } else {
                            episodeNumber - focus.second
                        }
                    if (pastFocus > 0) return false
                }
            }
        }
        // Any failed precondition falls through to open, including a null shared watch or a null
        // focus.
        return true
    }

    /**
     * The checks run in priority order: a pending invite, then finished, then no focus (empty
     * string), then me waiting on others, then unjoined invitees. Only after all of these does it
     * return the plain position, e.g. focus (2, 4) gives "Up to S2:E4".
     */
    public fun describeProgress(shared: MediaDetails): String {
        if (shared.myState == "invited") {
            return "${shared.createdByName} wants to watch this with you"
        }
        if (shared.finished) {
            return "You've all finished it together"
        }
        val focus = shared.unlocked ?: return ""
        val focusSeason = focus.first
        val focusEpisode = focus.second
        val active = shared.blockingMembers()
        val me = shared.currentMember()
        // Applies only when the current member is waiting and someone is still blocking, so the
        // text names those blockers rather than the current member.
        if (me != null && me.waiting && active.isNotEmpty()) {
            return "${formatSeasonEpisode(focusSeason, focusEpisode)} is next for ${joinNames(active)}. You're up to date."
        }
        if (shared.invitedMembers().isNotEmpty()) {
            val waiting = joinNames(shared.invitedMembers())
            return "Up to ${formatSeasonEpisode(focusSeason, focusEpisode)} · waiting for $waiting to join"
        }
        return "Up to ${formatSeasonEpisode(focusSeason, focusEpisode)}"
    }

    public fun describeLockReason(
        shared: MediaDetails,
        seasonNumber: Int,
        episodeNumber: Int,
    ): String {
        // Computed before the focus check but only used once a focus exists.
        val stillOn = shared.blockingMembers()
        val focus = shared.unlocked
            ?: return "${formatSeasonEpisode(seasonNumber, episodeNumber)} is locked"
        val focusSeason = focus.first
        val focusEpisode = focus.second

        // Everyone holding things up still has to accept the invite.
        if (stillOn.isNotEmpty() && stillOn.all { it.state == "invited" }) {
            // Picks the verb form by blocker count.
            val noun = if (stillOn.size == 1) "joins" else "join"
            return "${formatSeasonEpisode(seasonNumber, episodeNumber)} is locked until " +
                "${joinNames(stillOn)} $noun and catches up"
        }

        // No one is listed as blocking, yet the episode is locked, so the message only names the
        // focus episode.
        if (stillOn.isEmpty()) {
            return "${formatSeasonEpisode(seasonNumber, episodeNumber)} is locked. " +
                "Everyone needs to finish ${formatSeasonEpisode(focusSeason, focusEpisode)} first."
        }
        // Example: blockers X and Y, focus (1, 5), asked for (1, 6) gives "S1:E6 is locked. X and
        // Y are still on S1:E5."
        return "${formatSeasonEpisode(seasonNumber, episodeNumber)} is locked. " +
            "${joinNames(stillOn)} ${if (stillOn.size == 1) "is" else "are"} still on " +
            "${formatSeasonEpisode(focusSeason, focusEpisode)}."
    }

    /**
     * Short status line for one member row: where they are / why they're the
     * blocker.
     */
    public fun describeMemberStatus(m: SharedWatchMember): String {
        val doneEpisode = m.doneEpisode
        val doneSeason = m.doneSeason
        // An unjoined member is reported as such before any progress fields are looked at.
        if (m.state == "invited") return "Hasn't joined yet"
        if (m.waiting && doneSeason != null) {
            return "Finished ${formatSeasonEpisode(doneSeason, doneEpisode)}, waiting"
        }

        // An in-flight spot, not yet finished this episode.
        val position = m.position
        val duration = m.duration
        // A partial position is shown only when the duration is positive and
        // ProgressUtils.isNearEnd does not report the position as near the end. Otherwise the
        // member counts as finished or not started below.
        if (position != null && duration != null && duration > 0.0 && !ProgressUtils.isNearEnd(position, duration)) {
            val s = m.season
            val e = m.episode
            if (s != null) {
                // Whole minutes, truncated, with a floor of 1: position 150.0 gives 2, 20.0 gives
                // 1.
                val mins = max(1, (position / 60.0).toInt())
                return "On ${formatSeasonEpisode(s, e)}, $mins min in"
            }
        }

        // Also reached when a position exists but the member's season is null.
        return if (doneSeason != null) {
            "Finished ${formatSeasonEpisode(doneSeason, doneEpisode)}"
        } else {
            "Not started"
        }
    }

    /**
     * Empty list gives "", one member gives their name, three give "A, B and C".
     */
    fun joinNames(names: ArrayList<SharedWatchMember>): String {
        val n = names.map { it.name }
        return when {
            n.size <= 1 -> n.firstOrNull().orEmpty()
            else -> n.dropLast(1).joinToString(", ") + " and " + n.last()
        }
    }

    /**
     * Either part null gives an empty string; (2, 5) gives "S2:E5".
     */
    fun formatSeasonEpisode(season: Int?, episode: Int?): String {
        if (season == null || episode == null) return ""
        return "S$season:E$episode"
    }

    /** The same, called with an explicit continuation (a hand-written suspend lambda's): the result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun fetchSharedWatchForTitle(titleKey: String, completion: Continuation): Any? =
        (suspend { fetchSharedWatchForTitle(titleKey) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<MediaDetails?>)

    /**
     * Only keys starting with "tv_" are queried, and only when an active profile key is set.
     * Otherwise it returns null without touching the cache.
     */
    suspend fun fetchSharedWatchForTitle(titleKey: String): MediaDetails? {
        if (!titleKey.startsWith("tv_")) return null
        if (AccountManager.getActiveProfileKey().isEmpty()) return null
        val queryResult =
            runCatching {
                val data =
                    ApiClient.graphqlCall(
                        queryString =
                            "query(\$p: ID!, \$t: String!) { sharedWatchFor(profileId: \$p, titleKey: \$t) { id titleKey data status startSeason startEpisode unlocked { season episode } finished myState\n        createdBy { name }\n        members { state doneSeason doneEpisode season episode position duration waiting isMe profile { profileId name color frame picture } } } }",
                        variables = mapOf("p" to AccountManager.getActiveProfileKey(), "t" to titleKey),
                    )
                // The sharedWatchFor field is pulled out of the response data and parsed into
                // MediaDetails.
                val obj = AffinityStoreHolder.objectAt(data, "sharedWatchFor")
                val result = MediaDetails.parseSeriesState(obj)
                // Stores the parsed result even when it is null, replacing an earlier cached
                // watch.
                cache[titleKey] = result
                return@runCatching result
            }
        // On any exception from the call or parsing, it falls back to whatever was cached for this
        // key, which may be null.
        return queryResult.getOrElse { cache[titleKey] }
    }

    /**
     * Lists all shared watches for the active profile. Failures give an empty list, entries that
     * parse to null are dropped, and nothing is cached.
     */
    suspend fun fetchSharedWatches(): List<MediaDetails> {
        return runCatching {
            val data =
                ApiClient.graphqlCall(
                    queryString =
                        "query(\$p: ID!) { sharedWatches(profileId: \$p) { id titleKey data status startSeason startEpisode unlocked { season episode } finished myState\n        createdBy { name }\n        members { state doneSeason doneEpisode season episode position duration waiting isMe profile { profileId name color frame picture } } } }",
                    variables = mapOf("p" to AccountManager.getActiveProfileKey()),
                )
            AffinityStoreHolder.objectAt(data, "sharedWatches")
                .let(AffinityStoreHolder::asList)
                .mapNotNull { MediaDetails.parseSeriesState(it) }
        }.getOrDefault(emptyList())
    }

    /**
     * Accepts or declines an invite by id. Exceptions from the call propagate, and the returned
     * state is not written to the cache.
     */
    suspend fun respondSharedWatch(
        id: String,
        accept: Boolean,
    ): MediaDetails? {
        val data =
            ApiClient.graphqlCall(
                queryString =
                    "mutation(\$p: ID!, \$i: ID!, \$a: Boolean!) { respondSharedWatch(profileId: \$p, id: \$i, accept: \$a) { id titleKey data status startSeason startEpisode unlocked { season episode } finished myState\n        createdBy { name }\n        members { state doneSeason doneEpisode season episode position duration waiting isMe profile { profileId name color frame picture } } } }",
                variables =
                    mapOf(
                        "p" to AccountManager.getActiveProfileKey(),
                        "i" to id,
                        "a" to accept,
                    ),
            )
        return MediaDetails.parseSeriesState(
            AffinityStoreHolder.objectAt(data, "respondSharedWatch"),
        )
    }

    /**
     * Returns the integer the mutation answers with. A missing value or any failure gives 0.
     */
    suspend fun nudgeSharedWatch(id: String): Int {
        return runCatching {
            val data =
                ApiClient.graphqlCall(
                    queryString = "mutation(\$p: ID!, \$i: ID!) { nudgeSharedWatch(profileId: \$p, id: \$i) }",
                    variables =
                        mapOf(
                            "p" to AccountManager.getActiveProfileKey(),
                            "i" to id,
                        ),
                )
            return@runCatching AffinityStoreHolder.objectAt(data, "nudgeSharedWatch")
                .let(AffinityStoreHolder::asInt) ?: 0
        }.getOrDefault(0)
    }

    /**
     * Exceptions propagate to the caller, and the cached entry for the title is left as it was.
     */
    suspend fun leaveSharedWatch(id: String) {
        ApiClient.graphqlCall(
            queryString = "mutation(\$p: ID!, \$i: ID!) { leaveSharedWatch(profileId: \$p, id: \$i) }",
            variables =
                mapOf(
                    "p" to AccountManager.getActiveProfileKey(),
                    "i" to id,
                ),
        )
    }

    /**
     * Creates a shared watch for the title with the given friends and starting episode. The title
     * is sent as its cache key plus name, images, genre ids and date.
     */
    suspend fun startSharedWatch(
        title: Title,
        friendIds: List<String>,
        startSeason: Int,
        startEpisode: Int,
    ): MediaDetails {
        val data =
            ApiClient.graphqlCall(
                queryString =
                    "mutation(\$p: ID!, \$t: TitleInput!, \$f: [ID!]!, \$s: Int, \$e: Int) { startSharedWatch(profileId: \$p, title: \$t, friendIds: \$f, startSeason: \$s, startEpisode: \$e) { id titleKey data status startSeason startEpisode unlocked { season episode } finished myState\n        createdBy { name }\n        members { state doneSeason doneEpisode season episode position duration waiting isMe profile { profileId name color frame picture } } } }",
                variables =
                    mapOf(
                        "p" to AccountManager.getActiveProfileKey(),
                        "t" to
                            mapOf(
                                "titleKey" to title.getCacheKey(),
                                "data" to
                                    mapOf(
                                        "name" to title.name,
                                        "backdrop" to title.backdrop,
                                        "poster" to title.poster,
                                        "genreIds" to title.genreIds,
                                        "date" to title.date,
                                    ),
                            ),
                        "f" to friendIds,
                        "s" to startSeason,
                        "e" to startEpisode,
                    ),
            )
        val obj = AffinityStoreHolder.objectAt(data, "startSharedWatch")
        // Throws if the response cannot be parsed into MediaDetails, so callers always get a
        // non-null result or an exception.
        val result = MediaDetails.parseSeriesState(obj)!!
        // Cached under the title's cache key, so a later getCachedSharedWatch with the same key
        // returns it without refetching.
        cache[title.getCacheKey()] = result
        return result
    }
}
