package unnamed

import kotlin.random.Random
import kotlinx.coroutines.delay
import one.streamflix.app.core.Title

class TitleLoadingContinuation(
    private val kind: Int,
    private val argument: Any?,
    private val skipped: Boolean,
) {
    /**
     * Kind also fixes the argument's type: String for 0 and 1, MutableState<Title?> otherwise. A
     * mismatch throws ClassCastException.
     */
    suspend fun run() = when (kind) {
        0 -> finishOnboarding(argument as String, skipped)
        1 -> loadHistory(argument as String)
        else -> loadFeaturedTitle(argument as MutableState<Title?>)
    }

    private suspend fun finishOnboarding(profileId: String, skipped: Boolean) {
        // A failed mutation is ignored; the account is refreshed either way.
        runCatching {
            ApiClient.graphql(
                """mutation(${'$'}p: ID!, ${'$'}s: Boolean) { finishOnboarding(profileId: ${'$'}p, skipped: ${'$'}s) }""",
                mapOf("p" to profileId, "s" to skipped),
            )
        }
        AccountManager.refreshAccount()
        AccountManager.refreshNotifications()
    }

    private suspend fun loadHistory(key: String) {
        Registry.load(key)
        // Without skipped, only the registry load happens.
        if (!skipped) return
        val history = Registry.history.firstOrNull() ?: return
        val entries = history.entries
        val index = entries.indexOfFirst { it is SelectionEntry }
        if (index < 0) return
        val entry = entries[index] as SelectionEntry
        Registry.select(index, history.id, "done")
        PlayerNavigator.busy.value = false
        delay(320)
        PlayerNavigator.play(
            PlaybackState(
                Title(entry.titleId, entry.titleName, entry.titleType),
                entry.season, entry.episode,
            ),
            isContinue = true,
        )
    }

    private suspend fun loadFeaturedTitle(state: MutableState<Title?>) {
        // An already loaded title is kept, so nothing is refetched.
        if (!skipped || state.value != null) return
        val movies = TmdbApi.fetchPagedTitles(10, MediaType2.movie, "movie/upcoming", null)
        // A random upcoming movie with a backdrop, else the first trending title with one, else
        // null.
        state.value = movies.filter { it.isUpcoming() && it.backdrop != null }.let { pool ->
            if (pool.isEmpty()) null else pool[Random.nextInt(pool.size)]
        } ?: TmdbApi.fetchPagedTitles(14, null, "trending/all/day", null).firstOrNull {
            it.backdrop != null
        }
    }
}
