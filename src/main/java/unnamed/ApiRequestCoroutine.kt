package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit

/**
 * Collects the flow at [index] into [channel]. Whichever collector finishes last closes the channel.
 */
fun collectFlowAt(
    flows: Array<SourceFlow>,
    index: Int,
    remaining: AtomicInteger,
    channel: UpdateChannel,
): suspend TaskScope.() -> Unit = {
    try {
        // IndexedCollector carries the index so values from different flows can be told apart in
        // the shared channel.
        flows[index].collect(IndexedCollector(channel, index))
    } finally {
        // Runs in finally so a failing or cancelled collector still counts down; otherwise the
        // channel would never close. remaining must start at the number of collectors sharing the
        // channel.
        if (remaining.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}

/**
 * Requests the language list for [type] through [ResponseCache], keyed by the id, the type name
 * and both numbers (missing numbers count as 0).
 */
fun loadLanguages(
    type: MediaType,
    id: Int,
    season: Int?,
    episode: Int?,
): suspend TaskScope.() -> Any? = {
    val name = type.name
    val seasonNumber = season ?: 0
    val episodeNumber = episode ?: 0
    ResponseCache.getOrLoad(
        StringConcat.prefix(id, "api-langs/", name, "/", "/")
            .append(seasonNumber)
            .append("/")
            .append(episodeNumber)
            .toString(),
        30,
        LanguagesRequest(type, id, season, episode, null, 0.toByte()),
    )
}

/**
 * Fetches the episode described by [request] and records the outcome for [job].
 */
fun syncEpisode(
    source: ContentSource,
    request: EpisodeRequest,
    job: ActionJob,
    position: Int,
): suspend TaskScope.() -> Unit = {
    val result = ContentFetcher.fetch(source, "episode", null, request.season, request.episode)
    val success = result.first as Boolean
    val message = result.second as String
    val prefix = if (success) "done:" else "failed:"
    JobLog.update(position, job.id, prefix + message)
}

/**
 * Runs [action] and records whether it succeeded; a success also triggers haptic feedback.
 */
fun runSyncAction(
    job: ActionJob,
    position: Int,
    action: SyncAction,
): suspend TaskScope.() -> Unit = {
    val result = runCatching {
        // runCatching catches every Throwable, so a cancellation is also logged as "failed".
        SyncActions.run(action)
    }
    val failed = result.isFailure
    JobLog.update(position, job.id, if (!failed) "done" else "failed")
    if (!failed) {
        Haptics.vibrate()
    }
}

/**
 * Follows [team] for the current profile and records whether the mutation succeeded.
 */
fun followTeam(
    job: ActionJob,
    position: Int,
    team: TeamFollowAction,
): suspend TaskScope.() -> Unit = {
    val result = runCatching {
        val name = team.name
        val sport = team.sport
        val profile = Tuple2("p", Account.profileId())
        val sportSlug = Slugs.slugify(sport)
        // teams without a usable sport share the "sport" key prefix
        val keyPrefix = if (sportSlug.isEmpty()) "sport" else sportSlug
        val nameSlug = Slugs.slugify(name)
        // The key is "<sport slug or 'sport'>:<name slug>", so two teams with the same slugs share
        // a key.
        val teamInput = Maps.of(
            Tuple2("key", "$keyPrefix:$nameSlug"),
            Tuple2("name", name),
            Tuple2("sport", sport),
            Tuple2("badge", team.badge),
        )
        // "on" is always true here, so this path only follows and never unfollows.
        val variables = Maps.of(profile, Tuple2("t", teamInput), Tuple2("on", true))
        // The cast runs inside runCatching, so a response of another type is recorded as a
        // failure.
        GraphQlClient.execute(
            "mutation(\$p: ID!, \$t: TeamInput!, \$on: Boolean!) { setTeamFollow(profileId: \$p, team: \$t, on: \$on) }",
            variables,
        ) as GraphQlResponse
    }
    val failed = result.isFailure
    JobLog.update(position, job.id, if (!failed) "done" else "failed")
    if (!failed) {
        Haptics.vibrate()
    }
}
